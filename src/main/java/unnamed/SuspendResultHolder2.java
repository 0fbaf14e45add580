/*
 * Continuation frame for suspending ValueBase.q: on resumption it saves the result, sets the sign
 * bit of label so q can tell a resumed frame from a new call, and calls q again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder2 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResultHolder2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ValueBase.q(null, this);
    }
}
