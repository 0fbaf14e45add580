/*
 * Holds the suspended state of AsyncOperation.run, meaning the last resumed value and a state
 * label, and re-enters run with itself whenever the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AsyncOperationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncOperation owner;

    public AsyncOperationContinuation(AsyncOperation operation, Continuation continuation2) {
        super(continuation2);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit, which the owner can test to tell a resumption apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
