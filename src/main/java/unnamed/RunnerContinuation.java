/*
 * Continuation for MultiTaskRunner.runStep that holds the resume value and state label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RunnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiTaskRunner owner;

    public RunnerContinuation(MultiTaskRunner multiTaskRunner, Continuation continuation) {
        super(continuation);
        this.owner = multiTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks the call as a resumption, so runStep continues its
        // state machine rather than starting a fresh run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
