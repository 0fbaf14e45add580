package unnamed;

/** The upload flow's next step (MediaUploadScreenKt.handleMediaState): hand on the uploaded image. */
public final class ImageReadyAction {
    public final UploadedMedia media;

    public ImageReadyAction(UploadedMedia media) {
        this.media = media;
    }
}
