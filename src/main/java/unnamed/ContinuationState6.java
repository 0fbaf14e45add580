/*
 * Holds the state of a suspended call to SuspendingTask.run between resumptions, keeping the
 * resumed result and the step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState6 extends ContinuationImpl {
    public Object result;
    public int label;
    public ContinuationState6(Continuation completion) {
        super(completion);
    }

    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Before re-entering run, the sign bit of label is set; this is the Kotlin coroutine
        // convention for marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.run(this);
    }
}
