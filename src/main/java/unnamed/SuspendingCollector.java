/*
 * Continuation for owner's collect. Each resumption stores the outcome in result, flags state and
 * calls owner.collect again with this same continuation. Whatever collect returns, either a
 * suspension marker or the final value, is handed back to the coroutine machinery.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCollector extends ContinuationImpl {
    public int state;
    public FlowCollectOwner upstream;
    public Object result;
    public FlowCollector collector;
    public final FlowCollectOwner owner;

    @Override
    public final Object invokeSuspend(final Object outcome) {
        result = outcome;
        // Sign bit marks this continuation as resumed
        state |= Integer.MIN_VALUE;
        final FlowCollectOwner source = owner;
        return source.collect(this);
    }

    public SuspendingCollector(final FlowCollectOwner source, final Continuation completion) {
        super(completion);
        owner = source;
    }
}
