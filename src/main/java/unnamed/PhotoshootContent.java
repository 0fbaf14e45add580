package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The backend's generated content when it is a photoshoot: the photoshoot itself under "dto".
 * PhotoshootDtoSerializer reads and writes it.
 */
public final class PhotoshootContent {
    public final PhotoshootDto dto;

    /** Serialization constructor. Bit 0 marks dto as read; it is required. */
    public PhotoshootContent(int seen, PhotoshootDto dto) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PhotoshootDtoSerializer.INSTANCE.getDescriptor());
        }
        this.dto = dto;
    }
}
