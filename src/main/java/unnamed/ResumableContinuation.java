/*
 * Continuation for a suspending ResultMapper. On resumption it stores the result, sets the sign
 * bit of label, and calls parent.invoke again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ResultMapper parent;
    
    public ResumableContinuation(final ResultMapper parent, final Continuation continuation) {
        super(continuation);
        this.parent = parent;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.parent.invoke(null, this);
    }
}
