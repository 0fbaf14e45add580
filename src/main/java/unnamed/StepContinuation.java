/*
 * Continuation for StepOwner.runStep: on resume it stores the result, sets label's sign bit to
 * flag re-entry, and calls runStep again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl {

    public final StepOwner delegate;
    public Object result;
    public int label;

    public StepContinuation(StepOwner delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runStep(null, 0L, this);
    }
}
