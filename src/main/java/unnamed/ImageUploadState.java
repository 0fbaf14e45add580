package unnamed;

/** The user's uploaded image, ready to use. */
public final class ImageUploadState implements UploadMediaState {
    public final UploadedMedia media;

    public ImageUploadState(UploadedMedia media) {
        this.media = media;
    }
}
