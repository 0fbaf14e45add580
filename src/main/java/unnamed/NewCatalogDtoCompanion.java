package unnamed;

import kotlinx.serialization.KSerializer;

/** NewCatalogDto's companion: hands out its serializer. */
public final class NewCatalogDtoCompanion {
    public final KSerializer serializer() {
        return NewCatalogDtoSerializer.INSTANCE;
    }
}
