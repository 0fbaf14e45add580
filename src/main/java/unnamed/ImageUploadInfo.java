package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An image that the backend's storage took: its address, its preview's address and its size when
 * known. ImageDtoSerializer reads and writes it.
 */
public final class ImageUploadInfo {
    public final String imageUrl;
    public final String previewUrl;
    public final Integer imageWidth;
    public final Integer imageHeight;

    /**
     * Serialization constructor. Bit n marks element n as read; all four elements must be present,
     * the size ones possibly as null.
     */
    public ImageUploadInfo(int seen, String imageUrl, String previewUrl, Integer imageWidth, Integer imageHeight) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ImageDtoSerializer.INSTANCE.getDescriptor());
        }
        this.imageUrl = imageUrl;
        this.previewUrl = previewUrl;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    @Override
    public String toString() {
        return "ImageUploadInfo(imageUrl=" + imageUrl + ", previewUrl=" + previewUrl + ", imageWidth=" + imageWidth
                + ", imageHeight=" + imageHeight + ")";
    }
}
