/*
 * Continuation frame for we9.f: on resumption it saves the result, sets the sign bit of state so f
 * can tell a resumed frame from a new call, and calls f again with this frame and arguments 0 and
 * null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRunner extends ContinuationImpl {
    public final we9 owner;
    public int label;
    public c8c mutex;
    public Object result;
    public int state;

    public SuspendingRunner(we9 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.f(0, null, this);
    }
}
