/*
 * Continuation object that, on resume, stores the result, sets the sign bit of label to mark the
 * call as a resume, and re-enters PainterUtils.runTimeoutOrNull with itself and a zero timeout.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public DragTargetRef state;
    public Object result;
    public int label;

    public DelayContinuation(Continuation uCont) { super(uCont); }

    @Override public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return PainterUtils.runTimeoutOrNull(0L, null, this);
    }
}
