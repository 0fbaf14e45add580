package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of FlowContinuation's suspend f (the name it is called by), re-entered with the frame on resumption.
 */
public interface ResumingFlowOwner {

    Object f(Object value, Continuation continuation);
}
