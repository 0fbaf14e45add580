package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendStateContinuation's suspend processState, re-entered with the frame (the StateHolder and
 * FaceCleanup it keeps) on resumption.
 */
public interface ChatRepository {

    Object processState(Object state, Continuation continuation);
}
