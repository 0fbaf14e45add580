/*
 * Suspension frame for xf2.c, holding a Function0, the last result and the label; resuming stores
 * the result, sets the label's sign bit and re-enters xf2.c with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultState extends ContinuationImpl {
    public Function0 block;
    public Object result;
    public int label;

    public SuspendResultState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return xf2.c(null, null, this);
    }
}
