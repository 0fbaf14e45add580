/*
 * Continuation frame for ApiDataSourceImpl.deleteGeneratedVideo on a fixed repository. On resume
 * it stores the result, sets the label's sign bit and calls that method again with this frame and
 * null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public final ApiDataSourceImpl repository;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.deleteGeneratedVideo(null, null, this);
    }

    public SuspendCallContinuation2(ApiDataSourceImpl apiClient, Continuation continuation2) {
        super(continuation2);
        this.repository = apiClient;
    }
}
