/*
 * Continuation for FlowOwner.execute. Resuming stores the incoming value in result, sets the sign
 * bit of label and re-enters execute with this object, whose return value invokeSuspend passes
 * back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Mutex flowState;
    public Object result;
    public final FlowOwner owner;
    public int label;

    public ResumeContinuation5(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
