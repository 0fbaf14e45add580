package unnamed;

/** The result of an unsuccessful operation. */
public final class FailedResult {

    /**
     * A single shared instance whose cause is created once, when the class is initialised.
     */
    public static final FailedResult FAILURE =
            new FailedResult(new FailureThrowable("Failure occurred while trying to finish a future."));

    public final Throwable cause;

    /**
     * Create a new result with the given failure cause.
     *
     * @param cause the cause to record with the failure status
     */
    public FailedResult(Throwable cause) {
        // A null cause fails here, at construction.
        cause.getClass();

        this.cause = cause;
    }

}
