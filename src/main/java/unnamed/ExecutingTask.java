package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ContinuationState4's suspend execute, re-entered with the frame (the decoder and the iterator it keeps) on resumption.
 */
public interface ExecutingTask {

    Object execute(Continuation continuation);
}
