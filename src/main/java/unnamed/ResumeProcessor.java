/*
 * Stores the state of a suspended hasTrialOffer call on an ApiDataSourceImpl. On resume it saves
 * the incoming result, sets the sign bit of label and re-enters hasTrialOffer with itself so the
 * call continues where it left off.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeProcessor extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiDataSourceImpl owner;

    public ResumeProcessor(ApiDataSourceImpl apiClient, Continuation completion) {
        super(completion);
        owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.hasTrialOffer(this);
    }
}
