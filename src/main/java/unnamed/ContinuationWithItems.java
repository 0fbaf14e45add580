/*
 * Continuation frame for ContinuationRunner.run that keeps its state holder, item list, result and
 * label across suspension. invokeSuspend marks the label's sign bit and re-enters
 * ContinuationRunner.run with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithItems extends ContinuationImpl {
    public int label;
    public StateHolder state;
    public Object result;
    public List items;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationRunner.run(null, null, null, null, null, null, null, this);
    }

    public ContinuationWithItems(Continuation continuation) {
        super(continuation);
    }
}
