/*
 * Suspension frame for Processor.process, holding state saved across a suspension. On resume it
 * stores the result, sets the top bit of label, and calls process again with 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {

    public Object result;

    public final Processor owner;

    public int label;

    public Processor savedOwner;

    public int savedIndex;

    public int savedCount;

    public StateContinuation(Processor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.process(0, this);
    }
}
