/*
 * Continuation for a suspended FloatTweener.tween call. On resume it stores the result, marks
 * itself as resumed and calls tween again, passing itself so the call can continue from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final FloatTweener tweener;
    public Object result;
    public int label;

    public SuspendContinuation4(FloatTweener floatTweener, Continuation continuation2) {
        super(continuation2);
        this.tweener = floatTweener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that marks a resumed
        // call, telling tween that this is not a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.tweener.tween(null, 0.0F, 0.0F, null, this);
    }
}
