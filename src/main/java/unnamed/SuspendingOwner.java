package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of OwnerContinuation3's suspend runSuspend, re-entered with the frame on resumption.
 */
public interface SuspendingOwner {

    Object runSuspend(Continuation continuation);
}
