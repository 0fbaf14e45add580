package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The API's generated upload URL and the public URL of the upload, as GenerateUploadUrlSerializer reads and writes them. */
public final class GenerateUploadUrlDto {
    public final String uploadUrl;
    public final String publicUrl;

    /** Serialization constructor: bits 0 and 1 mark the two fields as read, both are required. */
    public GenerateUploadUrlDto(int seenMask, String uploadUrl, String publicUrl) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, GenerateUploadUrlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uploadUrl = uploadUrl;
        this.publicUrl = publicUrl;
    }
}
