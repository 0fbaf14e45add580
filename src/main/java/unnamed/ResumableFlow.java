/*
 * Continuation for CollectingOwner.collect: stores the resume result and the state label, then
 * re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableFlow extends ContinuationImpl {
    public PendingItem L$0;
    public Object result;
    public int label;
    public final CollectingOwner this$0;

    public ResumableFlow(CollectingOwner source, Continuation continuation2) {
        super(continuation2);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, which collect detects and clears.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
