/*
 * Holds the resume value and a state word for a suspending ApiDataSourceImpl.execute call; on
 * resume it stores the value, sets the top bit of stateFlags and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public final ApiDataSourceImpl owner;
    public Object result;
    public int stateFlags;

    public StateMachineContinuation(ApiDataSourceImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit alone, so the OR leaves the low 31 bits of stateFlags
        // unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
