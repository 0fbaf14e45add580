/*
 * Coroutine continuation for a suspending call on FloatSuspendFunction. On resume it stores the
 * result in a, sets the top bit of c, and calls b.a again with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FloatSuspendContinuation extends ContinuationImpl {
    public Object a;
    public int c;
    public final FloatSuspendFunction b;

    public FloatSuspendContinuation(FloatSuspendFunction floatSuspendFunction, Continuation continuation2) {
        super(continuation2);
        this.b = floatSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.c |= Integer.MIN_VALUE;
        return this.b.a(null, 0.0f, this);
    }
}
