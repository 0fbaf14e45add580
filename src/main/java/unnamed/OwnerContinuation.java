/*
 * Resumption state for TaskHost.run. invokeSuspend saves the result, sets label's top bit and
 * calls run again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaskHost owner;

    public OwnerContinuation(TaskHost taskHost, Continuation continuation) {
        super(continuation);
        this.owner = taskHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
