/*
 * Continuation object for FlowOperation.run. On resume it records the value, sets the sign bit of
 * label while keeping its lower bits, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    public final FlowOperation owner;
    public Object result;
    public FlowState flowState;
    public int label;

    public ResultContinuation2(FlowOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
