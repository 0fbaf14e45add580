/*
 * Continuation state for the suspending ValueBase.retry. Its fields carry the target, deferred
 * result, error, start time and delay across suspensions. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption, and re-enters retry with this object so the
 * call resumes from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RetryTarget target;
    public DeferredResult deferred;
    public Throwable error;
    public long startTime;
    public long delay;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ValueBase.retry(null, null, 0L, this);
    }
}
