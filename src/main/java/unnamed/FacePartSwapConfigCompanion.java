package unnamed;

import kotlinx.serialization.KSerializer;

/** FacePartSwapConfig's companion: hands out its serializer. */
public final class FacePartSwapConfigCompanion {
    public final KSerializer serializer() {
        return FacePartSwapConfigSerializer.INSTANCE;
    }
}
