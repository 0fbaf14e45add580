/*
 * Carries resume state for ResultProcessor.process: the started and finished flags, an owner, a
 * source lambda, and the last result. When resumed, it stores the result, sets the sign bit of
 * flags, and re-enters process with itself, nulls and false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultContinuation4 extends ContinuationImpl {
    public boolean finished;
    public ResultOwner owner;
    public Object result;
    public SuspendLambda source;
    public boolean started;
    public int flags;

    public ResultContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ResultProcessor.process(this, null, null, false, false);
    }
}
