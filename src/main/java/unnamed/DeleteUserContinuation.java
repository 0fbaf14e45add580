/*
 * Stores the suspended state of ApiDataSourceImpl.deleteUser and re-enters that method with itself
 * when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeleteUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiDataSourceImpl owner;

    public DeleteUserContinuation(ApiDataSourceImpl apiClient, Continuation continuation2) {
        super(continuation2);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed so the owner can detect it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteUser(this);
    }
}
