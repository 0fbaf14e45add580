package unnamed;

/**
 * The target SuspendingCallContinuation keeps across SuspendingOwner.process's suspension.
 */
public interface CallTarget {
}
