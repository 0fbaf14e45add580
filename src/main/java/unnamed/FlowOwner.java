package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResumeContinuation5's suspend execute, re-entered with the frame (the Mutex it keeps) on resumption.
 */
public interface FlowOwner {

    Object execute(Continuation continuation);
}
