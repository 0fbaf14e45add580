package unnamed;

/** The upload failed with error, whose message the status button shows. */
public final class FailedStatus implements MediaStatus {
    public final Throwable error;

    public FailedStatus(Throwable error) {
        this.error = error;
    }
}
