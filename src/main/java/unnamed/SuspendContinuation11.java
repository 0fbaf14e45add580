/*
 * Continuation that, when resumed, saves the resumed value and calls the owner's invokeSuspend
 * again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public int label;
    public final CoroutineStateMachine owner;
    public Object result;
    public SuspendState state;

    public SuspendContinuation11(CoroutineStateMachine coroutineStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = coroutineStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
