package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The host of SuspendContinuation15's suspend resume, re-entered with the frame on resumption.
 */
public interface Resumable {

    Object resume(Continuation continuation);
}
