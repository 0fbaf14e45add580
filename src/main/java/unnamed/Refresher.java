package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of AsyncContinuation's suspend refresh, re-entered with the frame (and the long it keeps) on resumption.
 */
public interface Refresher {

    Object refresh(Continuation continuation);
}
