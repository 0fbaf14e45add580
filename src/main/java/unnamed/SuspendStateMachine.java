/*
 * Continuation that lets SuspendTarget.execute suspend and resume. The spilled fields keep its
 * locals between suspensions and label holds the resume point. invokeSuspend stores the resumed
 * result and calls execute again with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public int spilledInt;
    public SuspendTarget spilledTarget;
    public List spilledList;
    public SuspendEntry spilledEntry;
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendStateMachine(SuspendTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, null, this);
    }
}
