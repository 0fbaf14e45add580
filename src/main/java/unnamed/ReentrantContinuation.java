/*
 * Resumes a CoroutineStateMachine by calling its invokeSuspend again with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReentrantContinuation extends ContinuationImpl {
    public final CoroutineStateMachine stateMachine;
    public Object result;
    public int label;

    public ReentrantContinuation(CoroutineStateMachine stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the lower label bits intact. The suspension marker is returned
        // whatever invokeSuspend produced.
        this.label |= 0x80000000;
        this.stateMachine.invokeSuspend(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
