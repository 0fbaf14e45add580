package unnamed;

import kotlinx.serialization.KSerializer;

/** CsatVariantConfig's companion: hands out its serializer. */
public final class CsatVariantConfigCompanion {
    public final KSerializer serializer() {
        return CsatVariantConfigSerializer.INSTANCE;
    }
}
