package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResultContinuation's suspend resume, re-entered with the frame on resumption.
 */
public interface CoroutineOwner {

    Object resume(Object value, Continuation continuation);
}
