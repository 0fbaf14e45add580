package unnamed;

/** The upload flow's next step (MediaUploadScreenKt.handleMediaState): hand on the uploaded video. */
public final class VideoReadyAction {
    public final UploadedMedia media;

    public VideoReadyAction(UploadedMedia media) {
        this.media = media;
    }
}
