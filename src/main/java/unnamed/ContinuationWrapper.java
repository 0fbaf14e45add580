/*
 * Resumable frame for AwaitContextElement.await. invokeSuspend stores the resumed result, sets the
 * top bit of label, then calls await again with this frame so await can continue from its stored
 * label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper extends ContinuationImpl {
    public final AwaitContextElement block;

    public Object result;

    public Function1 collector;

    public int label;


    public ContinuationWrapper(AwaitContextElement coroutineContext, Continuation completion) {
        super(completion);
        this.block = coroutineContext;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.await(this, null);
    }
}
