package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The collector whose suspend emit SuspendContinuation8 resumes, re-entered with the frame on resumption.
 */
public interface MappedCollector {

    Object emit(Object value, Continuation continuation);
}
