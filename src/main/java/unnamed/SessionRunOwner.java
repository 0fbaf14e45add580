package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of StateContinuation2's suspend run, re-entered with the frame (the Collector, the RunSource, the faces
 * repository and the values it keeps) on resumption.
 */
public interface SessionRunOwner {

    Object run(Object first, Object second, Continuation continuation);
}
