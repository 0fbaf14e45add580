/*
 * Continuation frame for StepRunner.run: its public fields keep that suspend function's locals and
 * label between suspension points. On resume, invokeSuspend stores the result and calls back into
 * StepRunner.run with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeSuspendContinuation extends ContinuationImpl {
    public int label;
    public float progress;
    public StateValue state;
    public LongValue session;
    public OffsetWrapper composer;
    public Object value1;
    public Object value2;
    public Function3 arg2;
    public Object result;
    public Object arg0;
    public Object arg1;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public boolean started;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as being resumed, so StepRunner.run can continue
        // from its saved fields rather than start a new call.
        this.label |= Integer.MIN_VALUE;
        return StepRunner.run(null, null, null, null, null, null, null, this);
    }

    public ComposeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
