package unnamed;

/**
 * The source SuspendingCallContinuation keeps across SuspendingOwner.process's suspension.
 */
public interface CallSource {
}
