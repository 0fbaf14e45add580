package unnamed;

/** The user's media is selected; the status button shows its label and a check icon. */
public final class SelectedStatus implements MediaStatus {
    public static final SelectedStatus INSTANCE = new SelectedStatus();

    private SelectedStatus() {
    }
}
