package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendFunctionContinuation's suspend runSuspended, re-entered with the frame on resumption.
 */
public interface SuspendOwner {

    Object runSuspended(Object value, Continuation continuation);
}
