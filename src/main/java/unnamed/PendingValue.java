package unnamed;

/**
 * The value ResumeContinuation7 keeps across ValueOperation.run's suspension.
 */
public interface PendingValue {
}
