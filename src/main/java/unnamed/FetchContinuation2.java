/*
 * Holds the suspended state for owner.f. On resumption invokeSuspend stores the incoming value in
 * result and sets the sign bit of label. It then calls owner.f again with a null first argument
 * and this continuation, returning whatever f returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FetchContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector dataSource;
    public int step;
    public final FetchOwner owner;

    public FetchContinuation2(FetchOwner fetchOwner, Continuation continuation) {
        super(continuation);
        this.owner = fetchOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
