package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendContinuation16's suspend resume, re-entered with the frame (the caller, index, Mutex and receiver it keeps) on resumption.
 */
public interface ResumingSource {

    Object resume(Object first, Object second, Continuation continuation);
}
