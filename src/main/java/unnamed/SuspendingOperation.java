package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendWrapper's suspend run, re-entered with the frame (its saved int) on resumption.
 */
public interface SuspendingOperation {

    Object run(Continuation continuation);
}
