/*
 * Holds the suspended state of a Callable2.resume call: result receives the value delivered on
 * resumption, label tracks the resume point, and the details and flow fields give that call a
 * place to keep values across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OfferFlowContinuation extends ContinuationImpl {
    public BillingDetails details;
    public BillingFlow flow;
    public Object result;
    public int label;
    public final Callable2 owner;

    public OfferFlowContinuation(Callable2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the frame as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Passes nulls for both arguments and this frame itself, so the resumed call works from
        // the frame's fields and label rather than from fresh arguments.
        return Callable2.resume(this.owner, (BillingDetails) null, (BillingFlow) null, this);
    }
}
