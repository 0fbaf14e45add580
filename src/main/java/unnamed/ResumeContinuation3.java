package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume frame for the suspending fetchSectionItems of its owning ApiPagingSource. On resume it
 * stores the result, sets the sign bit of label, and calls that method on the same owner again.
 */
public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiPagingSource owner;

    public ResumeContinuation3(ApiPagingSource apiPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = apiPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSectionItems(this);
    }
}
