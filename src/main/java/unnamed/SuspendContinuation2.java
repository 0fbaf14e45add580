/*
 * Continuation for the suspending reconcileWithDocument call of a GenerationJobsRegistry. When
 * resumed, invokeSuspend records the delivered result and sets the sign bit of suspendState. It
 * then calls that method again with null and this continuation, returning what it returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class SuspendContinuation2 extends ContinuationImpl {
    public DisposableCallback collector;
    public Job sourceRef;
    public Object result;
    public int suspendState;
    public final GenerationJobsRegistry owner;

    public SuspendContinuation2(GenerationJobsRegistry generationJobsRegistry, Continuation continuation) {
        super(continuation);
        this.owner = generationJobsRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.reconcileWithDocument(null, this);
    }
}
