/*
 * Carries the resume state for owner.runSuspended: on each resume it stores the incoming result,
 * sets the top bit of label and calls runSuspended again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends ContinuationImpl {

    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendFunctionContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runSuspended(null, this);
    }

}
