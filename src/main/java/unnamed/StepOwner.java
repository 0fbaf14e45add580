package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of StepContinuation's suspend runStep, re-entered with the frame on resumption.
 */
public interface StepOwner {

    Object runStep(Object value, long time, Continuation continuation);
}
