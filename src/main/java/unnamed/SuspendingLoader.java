package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResumeContinuation's suspend load, re-entered with the frame on resumption.
 */
public interface SuspendingLoader {

    Object load(Object value, Continuation continuation);
}
