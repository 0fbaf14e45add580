/*
 * Resumes a suspended SuspendingOwner.process call. It stores the resumed value, sets the sign bit
 * of state, and re-enters process with null arguments and itself; source, target and value keep
 * the call's data across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public CallSource source;
    public final SuspendingOwner owner;
    public CallTarget target;
    public Object value;
    public Object result;
    public int state;

    public SuspendingCallContinuation(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
