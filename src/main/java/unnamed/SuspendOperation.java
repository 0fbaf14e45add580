package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ContinuationWrapper2's suspend execute, re-entered with the frame on resumption.
 */
public interface SuspendOperation {

    Object execute(Continuation continuation);
}
