/*
 * Suspension frame for FaceTracker.track. On resume it stores the result, sets the top bit of
 * state, and calls track again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class KeyedContinuation extends ContinuationImpl {

    public Object result;
    public int state;

    public final FaceTracker owner;

    public String key;

    public KeyedContinuation(FaceTracker faceTracker, Continuation continuation) {
        super(continuation);
        this.owner = faceTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.track(null, this);
    }
}
