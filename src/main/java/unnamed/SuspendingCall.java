package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendContinuation's suspend run, re-entered with the frame on resumption.
 */
public interface SuspendingCall {

    Object run(Continuation continuation);
}
