package unnamed;

/** The upload flow's next step (MediaUploadScreenKt.handleMediaState): Show the sheet that tells the user that uploading is not allowed to them yet. */
public final class ShowInfoAction {
    public static final ShowInfoAction INSTANCE = new ShowInfoAction();

    private ShowInfoAction() {
    }
}
