package unnamed;

/** The upload flow's next step (MediaUploadScreenKt.handleMediaState): Show the type picker (video or photo). */
public final class ChooseTypeAction {
    public static final ChooseTypeAction INSTANCE = new ChooseTypeAction();

    private ChooseTypeAction() {
    }
}
