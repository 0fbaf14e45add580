package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The remote config's bucket URLs, as BucketConfigDtoSerializer reads and writes them. */
public final class BucketConfigDto {
    public final String staticBucketURL;
    public final String usersBucketURL;

    /** Serialization constructor: bits 0 and 1 mark the two fields as read, both are required. */
    public BucketConfigDto(int seenMask, String staticBucketURL, String usersBucketURL) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BucketConfigDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.staticBucketURL = staticBucketURL;
        this.usersBucketURL = usersBucketURL;
    }
}
