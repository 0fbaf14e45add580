/*
 * Saves the value that a suspended CoroutineOwner.resume call is resumed with, then calls resume
 * again with this continuation so it carries on from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending CoroutineOwner.resume call.
public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final CoroutineOwner owner;
    public Object result;

    public ResultContinuation(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resumption, so resume reuses this object
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
