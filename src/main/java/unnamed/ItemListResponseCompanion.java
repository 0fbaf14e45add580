package unnamed;

import kotlinx.serialization.KSerializer;

/** ItemListResponse's companion: hands out its serializer. */
public final class ItemListResponseCompanion {
    public final KSerializer serializer() {
        return ItemListResponseSerializer.INSTANCE;
    }
}
