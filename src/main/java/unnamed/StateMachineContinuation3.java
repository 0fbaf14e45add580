/*
 * Continuation for a suspended fetchPortalGenerations call on an ApiPagingSource. On resumption it
 * stores the delivered value in result, sets the sign bit of label and calls
 * fetchPortalGenerations again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiPagingSource owner;

    public StateMachineContinuation3(ApiPagingSource portalRepository, Continuation continuation2) {
        super(continuation2);
        owner = portalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        Object rv = this.owner.fetchPortalGenerations(null, this);
        return rv;
    }
}
