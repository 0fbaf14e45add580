package unnamed;

/**
 * Status of the media picked for an upload, shown by MediaStatusUi.MediaStatusButton and
 * UploadMediaPanel.UploadMediaContent: uploading, progress, media access, selected or failed.
 */
public interface MediaStatus {
}
