/*
 * Continuation that, when resumed, stores the result in a, sets the top bit of b and calls
 * ValueOps.invokeFunction again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
    public Object a;
    public int b;

    public SuspendContinuation17(SuspendCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.b |= Integer.MIN_VALUE;
        return ValueOps.invokeFunction(null, null, this);
    }
}
