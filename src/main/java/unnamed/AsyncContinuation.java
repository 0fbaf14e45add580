/*
 * Holds the suspended state of the owner's refresh call, with a saved long, the latest result and
 * a label, and resumes by handing itself back to refresh after setting the label's sign bit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AsyncContinuation extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final Refresher owner;

    public AsyncContinuation(Refresher refresher, Continuation continuation2) {
        super(continuation2);
        this.owner = refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
