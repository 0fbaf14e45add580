package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationState6 extends ContinuationImpl {
    public Object result;
    public int label;
    public ContinuationState6(Continuation completion) {
        super(completion);
    }

    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        SuspendingTask.run(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
