/*
 * Continuation frame for SuspendingOperation.run: invokeSuspend stores the resumed result and
 * calls run again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl {
    public int spilledInt;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public SuspendWrapper(SuspendingOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
