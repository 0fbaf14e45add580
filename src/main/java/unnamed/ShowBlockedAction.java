package unnamed;

/** The upload flow's next step (MediaUploadScreenKt.handleMediaState): Show the sheet that tells the user that uploading is blocked. */
public final class ShowBlockedAction {
    public static final ShowBlockedAction INSTANCE = new ShowBlockedAction();

    private ShowBlockedAction() {
    }
}
