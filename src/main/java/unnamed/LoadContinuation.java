/*
 * Continuation for PromoRepository.load. invokeSuspend saves the resumed result, sets bit 31 of
 * stateBits (the sign bit, so the field turns negative), and calls load again with null and this
 * same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final PromoRepository owner;

    public LoadContinuation(PromoRepository this$0, Continuation completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits = stateBits | (1 << 31);
        return owner.load(null, this);
    }
}
