/*
 * Continuation object for ResultSource.run. On resume it records the value, sets the sign bit of
 * label and calls run again, with null as the first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceResultContinuation extends ContinuationImpl {
    public final ResultSource owner;
    public PendingItem pending;
    public Object result;
    public int label;

    public SourceResultContinuation(ResultSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
