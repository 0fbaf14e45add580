/*
 * Suspension frame for pad.a: it keeps two saved locals, the last result and the label between
 * suspensions, and resuming re-enters pad.a with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public a07 savedFirst;
    public web savedSecond;
    public Object result;
    public int label;
    public final pad owner;

    public DelegatingContinuation(pad owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells pad.a that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
