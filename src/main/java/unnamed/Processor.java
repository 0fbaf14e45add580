package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of StateContinuation's suspend process, re-entered with the frame (itself, an index and a count it keeps) on resumption.
 */
public interface Processor {

    Object process(int value, Continuation continuation);
}
