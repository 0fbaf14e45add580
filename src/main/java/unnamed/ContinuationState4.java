/*
 * Holds the suspended state of ExecutingTask.execute, with decoder, buffer and label kept across
 * suspension points. invokeSuspend stores the resumed result and sets the sign bit of label so the
 * call can be told apart as a resumption. It then re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState4 extends ContinuationImpl {
    public TaskDecoder decoder;
    public ValueIterator buffer;
    public Object result;
    public int label;
    public final ExecutingTask owner;

    public ContinuationState4(ExecutingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
