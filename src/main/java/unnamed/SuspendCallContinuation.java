/*
 * Continuation for ScopedCalls.run: the scope and dispatcher fields keep its state across
 * suspension, and on resume the result is stored, label's sign bit is set, and run is re-entered
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public CallScope scope;
    public LongValue dispatcher;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScopedCalls.run(null, 0L, this);
    }

    public SuspendCallContinuation(CoroutineContinuation completion) {
        super(completion);
    }
}
