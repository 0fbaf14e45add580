/*
 * Holds the suspended state of SuspendingSource.run, namely the saved owner, a mutex, the label
 * bits and the last result. On resumption it records the result and re-enters run with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class CoroutineContinuation2 extends ContinuationImpl {
    public SuspendingSource savedOwnerState;
    public int labelBits;
    public final SuspendingSource owner;
    public Object result;

    public CoroutineContinuation2(SuspendingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of the label is set on every resume, before run is called with this
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }

    public Mutex savedSerializer;
}
