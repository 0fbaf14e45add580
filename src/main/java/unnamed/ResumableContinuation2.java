/*
 * Saves the suspended state of ApiDataSourceImpl.getCreditsHistory so that the call can resume.
 * invokeSuspend stores the resumed value and re-enters getCreditsHistory with 0, null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends ContinuationImpl {

    public String name;
    public int index;
    public int offset;
    public ApiDataSourceImpl caller;
    public Object result;
    public int state;
    public final ApiDataSourceImpl outer;
    public com.google.firebase.firestore.CollectionReference scope;

    public ResumableContinuation2(ApiDataSourceImpl apiClient, Continuation continuation) {
        super(continuation);
        this.outer = apiClient;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return this.outer.getCreditsHistory(0, null, this);
    }
}
