package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of CoroutineContinuation's suspend load, re-entered with the frame on resumption.
 */
public interface LoadOwner {

    Object load(Continuation continuation);
}
