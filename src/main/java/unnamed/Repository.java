package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of OwnerContinuation2's suspend load, re-entered with the frame on resumption.
 */
public interface Repository {

    Object load(Object value, Continuation continuation);
}
