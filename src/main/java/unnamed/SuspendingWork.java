package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResumeContinuation6's suspend execute, re-entered with the frame on resumption.
 */
public interface SuspendingWork {

    Object execute(Continuation continuation);
}
