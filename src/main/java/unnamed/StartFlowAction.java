package unnamed;

/** The upload flow's next step (MediaUploadScreenKt.handleMediaState): start the pick of this type. */
public final class StartFlowAction {
    public final MediaType type;

    public StartFlowAction(MediaType type) {
        this.type = type;
    }
}
