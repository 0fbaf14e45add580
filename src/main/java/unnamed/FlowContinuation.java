/*
 * Continuation for ResumingFlowOwner.f. Resuming stores the incoming value in result, sets label's
 * sign bit and calls owner.f again with null and this object, passing f's return value back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumingFlowOwner owner;

    public FlowContinuation(ResumingFlowOwner flowSource, Continuation continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
