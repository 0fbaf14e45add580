package unnamed;

import kotlinx.serialization.KSerializer;

/** CsatSuccessConfig's companion: hands out its serializer. */
public final class CsatSuccessConfigCompanion {
    public final KSerializer serializer() {
        return CsatSuccessConfigSerializer.INSTANCE;
    }
}
