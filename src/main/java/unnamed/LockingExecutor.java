package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendContinuation7's suspend execute, re-entered with the frame (the Mutex it keeps) on resumption.
 */
public interface LockingExecutor {

    Object execute(Continuation continuation);
}
