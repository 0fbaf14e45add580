package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendedCallContinuation's suspend resume, re-entered with the frame (its name and lock) on resumption.
 */
public interface SuspendableOwner {

    Object resume(Object value, Continuation continuation);
}
