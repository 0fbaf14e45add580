/*
 * Continuation for StateOwner.continueWith, keeping the owner and the latest result across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation5 extends ContinuationImpl {
    public StateOwner savedOwner;
    public Object result;
    public int label;
    public final StateOwner owner;

    public StateMachineContinuation5(StateOwner stateOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = stateOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative while keeping its low bits; continueWith is
        // re-entered with this continuation and the fixed owner.
        this.label |= Integer.MIN_VALUE;
        return StateOwner.continueWith(this, this.owner, null);
    }
}
