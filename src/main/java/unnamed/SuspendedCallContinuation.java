/*
 * Continuation that resumes a SuspendableOwner's suspend call. invokeSuspend stores the result in
 * output, sets the top bit of label and calls owner.resume again with null and this continuation;
 * a label of 1 becomes -2147483647.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public SuspendableOwner args;
    public String funcName;
    public Mutex method;
    public Object output;
    public int label;
    public final SuspendableOwner owner;

    public SuspendedCallContinuation(
        SuspendableOwner owner, Continuation caller) {
        super(caller);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.output = result;
        label |= Integer.MIN_VALUE;
        SuspendableOwner owner = this.owner;

        return owner.resume(null, this);
    }
}
