package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of CoroutineContinuation2's suspend run, re-entered with the frame (its saved owner state and mutex) on resumption.
 */
public interface SuspendingSource {

    Object run(Continuation continuation);
}
