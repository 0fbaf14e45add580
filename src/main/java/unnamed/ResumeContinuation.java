/*
 * Continuation for SuspendingLoader.load: on resume it stores the result, sets label's sign bit,
 * and calls load again with itself so load can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final SuspendingLoader target;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendingLoader loader, SuspendContinuation completion) {
        super(completion);
        this.target = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.load(null, this);
    }
}
