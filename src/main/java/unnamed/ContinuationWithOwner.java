/*
 * Holds the state of ExecuteOwner.execute across suspensions, keeping a function reference, a long
 * and the label. When the coroutine resumes, execute is called again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContinuationWithOwner extends ContinuationImpl {
    public FunctionReferenceImpl L$0;
    public long J$0;
    public Object result;
    public int label;
    public final ExecuteOwner this$0;

    public ContinuationWithOwner(ExecuteOwner keySet, Continuation completion) {
        super(completion);
        this.this$0 = keySet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on the label marks the call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, null, this);
    }
}
