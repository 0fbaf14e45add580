package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of AsyncOperationContinuation's suspend run, re-entered with the frame on resumption.
 */
public interface AsyncOperation {

    Object run(Object value, Continuation continuation);
}
