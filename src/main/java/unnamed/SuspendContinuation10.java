/*
 * Holds suspended state for AsyncAction.execute: on resume, invokeSuspend stores the result, sets
 * the sign bit of label and calls execute again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationImpl {

    public Object L$0;
    public Owner2 L$1;
    public Object result;
    public int label;

    public final AsyncAction target;





    public SuspendContinuation10(AsyncAction target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(null, this);
    }
}
