package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ContinuationWithOwner's suspend execute, re-entered with the frame (the function reference and the long it keeps) on resumption.
 */
public interface ExecuteOwner {

    Object execute(Object first, Object second, Object third, Continuation continuation);
}
