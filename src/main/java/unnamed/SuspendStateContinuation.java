/*
 * Carries the resume state for repository.processState, keeping a StateHolder and a FaceCleanup in
 * fields between resumes. Each resume stores the result, sets the top bit of label and re-enters
 * processState with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationImpl {

    public final ChatRepository repository;
    public StateHolder firstState;
    public FaceCleanup secondState;
    public Object result;
    public int label;

    public SuspendStateContinuation(ChatRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.processState(null, this);
    }

}
