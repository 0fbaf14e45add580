package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of OwnerContinuation3's suspend runSuspend and SuspendingCallContinuation's suspend process, each
 * re-entered with its frame on resumption.
 */
public interface SuspendingOwner {

    Object runSuspend(Continuation continuation);

    Object process(Object source, Object target, Object value, Continuation continuation);
}
