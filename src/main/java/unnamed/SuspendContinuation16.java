/*
 * Continuation state for a suspend function run through ResumingSource. Its fields keep the locals
 * that must survive a suspension: label, caller, index, mutex and receiver. invokeSuspend stores
 * the outcome, marks the label, and calls source.resume again with this object so the function
 * continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation16 extends ContinuationImpl {

    public final ResumingSource source;
    public Object result;
    public int label;
    public SuspendTaskLambda caller;
    public int index;
    public Mutex flow;
    public Object receiver;

    public SuspendContinuation16(
            final ResumingSource suspendSource, final Continuation continuation) {
        super(continuation);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        // Setting the sign bit tells the re-entered function that this continuation is being
        // resumed, so it reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(null, null, this);
    }
}
