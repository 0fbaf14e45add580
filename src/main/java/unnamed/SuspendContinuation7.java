/*
 * Continuation object for a LockingExecutor call. On resume it stores the result, sets the sign
 * bit of label to mark the call as a resume, and calls owner.execute with itself. state holds a
 * Mutex reference alongside that progress.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation7 extends ContinuationImpl {
    public final LockingExecutor owner;
    public Mutex state;
    public Object result;
    public int label;

    public SuspendContinuation7(LockingExecutor owner, Continuation continuation) { super(continuation); this.owner = owner; }

    @Override public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
