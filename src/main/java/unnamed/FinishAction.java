package unnamed;

/** The upload flow's next step (MediaUploadScreenKt.handleMediaState): End the upload flow. */
public final class FinishAction {
    public static final FinishAction INSTANCE = new FinishAction();

    private FinishAction() {
    }
}
