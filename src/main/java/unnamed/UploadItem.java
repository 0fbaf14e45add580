package unnamed;

/**
 * One tile of the uploads grid: its id and image. The id "upload_placeholder" marks the tile that
 * shows progress in place of an image (UploadPlaceholders.placeholderItem).
 */
public final class UploadItem {
    public final String id;
    public final String image;

    public UploadItem(String id, String image) {
        this.id = id;
        this.image = image;
    }
}
