package unnamed;

/**
 * The caller SuspendContinuation16 keeps across ResumingSource.resume's suspension.
 */
public interface SuspendTaskLambda {
}
