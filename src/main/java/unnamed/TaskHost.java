package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of OwnerContinuation's suspend run (and the host TaskContinuation keeps), re-entered with the frame on resumption.
 */
public interface TaskHost {

    Object run(Object value, Continuation continuation);
}
