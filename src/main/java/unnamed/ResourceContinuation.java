package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of the suspending FirestoreUtils.countDocuments across suspensions. On resume it
 * stores the result in target, sets the sign bit of label, and re-enters countDocuments with null
 * arguments so that the saved fields supply its state.
 */
public final class ResourceContinuation extends ContinuationImpl {
    public ApiDataSourceImpl source;
    public String key;
    public ApiDataSourceImpl client;
    public Object target;
    public int label;

    public ResourceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.target = obj;
        this.label |= Integer.MIN_VALUE;
        return FirestoreUtils.countDocuments(null, null, null, null, this);
    }
}
