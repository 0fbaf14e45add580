package unnamed;

/** The upload onboarding's step while its video generation runs: the screen shows it as pending (a loading indicator). */
public final class UploadStates extends UploadState {
    public static final UploadStates INSTANCE = new UploadStates();

    private UploadStates() {
    }
}
