/*
 * Continuation object for ValueOperation.run. On resume it records the value, sets the sign bit of
 * label and calls run again, with null for the first two arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation7 extends ContinuationImpl {
    public final ValueOperation owner;
    public Object result;
    public PendingValue value;
    public int label;

    public ResumeContinuation7(ValueOperation operation, Continuation continuation2) {
        super(continuation2);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
