package unnamed;

import kotlinx.serialization.KSerializer;

/** UploadVideoAttentionScreenDto's companion: hands out its serializer (kotlinx finds it by reflection). */
public final class UploadVideoAttentionScreenDtoCompanion {
    public final KSerializer serializer() {
        return AttentionSerializer.INSTANCE;
    }
}
