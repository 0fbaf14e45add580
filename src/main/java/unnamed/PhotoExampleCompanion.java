package unnamed;

import kotlinx.serialization.KSerializer;

/** PhotoExample's companion: hands out its serializer. */
public final class PhotoExampleCompanion {
    public final KSerializer serializer() {
        return PhotoExampleSerializer.INSTANCE;
    }
}
