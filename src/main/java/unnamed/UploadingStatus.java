package unnamed;

/** The media is being uploaded; the status button shows only a spinner. */
public final class UploadingStatus implements MediaStatus {
    public static final UploadingStatus INSTANCE = new UploadingStatus();

    private UploadingStatus() {
    }
}
