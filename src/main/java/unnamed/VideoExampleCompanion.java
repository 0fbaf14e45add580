package unnamed;

import kotlinx.serialization.KSerializer;

/** VideoExample's companion: hands out its serializer. */
public final class VideoExampleCompanion {
    public final KSerializer serializer() {
        return VideoExampleSerializer.INSTANCE;
    }
}
