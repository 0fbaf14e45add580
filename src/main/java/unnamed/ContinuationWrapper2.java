/*
 * Holds the resume state for a suspending call into the owner's execute. When resumed, it stores
 * the result, sets the sign bit of flags, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationImpl {

    public final SuspendOperation owner;
    public Object result;
    public int flags;

    public ContinuationWrapper2(SuspendOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
