/*
 * Stores each resumed result, sets label's sign bit, and calls nr8.c(null, 0L, this) again,
 * passing this same object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState2 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return nr8.c(null, 0L, this);
    }

    public SuspendLambdaState2(Continuation continuation) {
        super(continuation);
    }
}
