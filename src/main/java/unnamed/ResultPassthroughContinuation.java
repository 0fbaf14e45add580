package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Resumes with the received result after rethrowing it if it is a failure. */
public final class ResultPassthroughContinuation extends SuspendBlock {
    public ResultPassthroughContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result throws here. Only a success value is returned unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
