package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResultContinuation2's suspend run, re-entered with the frame (the FlowState it keeps) on resumption.
 */
public interface FlowOperation {

    Object run(Continuation continuation);
}
