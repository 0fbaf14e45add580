package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of MappingContinuation's suspend map, re-entered with the frame on resumption.
 */
public interface MappingWork {

    Object map(Object value, Continuation continuation);
}
