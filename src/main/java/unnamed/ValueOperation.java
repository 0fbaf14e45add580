package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResumeContinuation7's suspend run, re-entered with the frame (the PendingValue it keeps) on resumption.
 */
public interface ValueOperation {

    Object run(Object first, Object second, Continuation continuation);
}
