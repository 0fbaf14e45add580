/*
 * Continuation for ValueBase.resolve that keeps a WorkerInput and a boolean across suspension; on
 * resume it stores the value and calls resolve with nulls, false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWorker extends ContinuationImpl {
    public WorkerInput L$0;
    public boolean Z$0;
    public Object value;
    public int label;

    public SuspendWorker(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return ValueBase.resolve(null, null, false, this);
    }
}
