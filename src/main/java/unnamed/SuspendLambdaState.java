/*
 * Stores the state of a suspended FlowRunner.run call; when resumed, it records the delivered
 * result and calls run again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendLambdaState extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendLambdaState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return FlowRunner.run(null, null, null, this);
    }
}
