package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of StateMachineContinuation5's suspend step, re-entered with the frame on resumption.
 */
public interface StateOwner {

    Object continueWith(Object value, Continuation continuation);

    /** Re-enters owner's step with the frame (StateMachineContinuation5 keeps the owner it was made for). */
    static Object continueWith(Continuation continuation, StateOwner owner, Object value) {
        return owner.continueWith(value, continuation);
    }
}
