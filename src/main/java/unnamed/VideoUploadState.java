package unnamed;

/** The user's uploaded video, ready to use. */
public final class VideoUploadState implements UploadMediaState {
    public final UploadedMedia media;

    public VideoUploadState(UploadedMedia media) {
        this.media = media;
    }
}
