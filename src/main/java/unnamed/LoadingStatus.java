package unnamed;

/** A loading status of the upload onboarding that the screen shows as a message dialog (its text's string id). */
public final class LoadingStatus implements StatusValue {
    public final int messageRes;

    public LoadingStatus(int messageRes) {
        this.messageRes = messageRes;
    }
}
