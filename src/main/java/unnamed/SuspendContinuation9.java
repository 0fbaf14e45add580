/*
 * Continuation that keeps the result and resume state of a suspended
 * GeneratedFaceswapRepository.refresh call. On resume invokeSuspend records the result, sets the
 * sign bit of state to mark the call as a resumption, and calls refresh again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int state;
    public final GeneratedFaceswapRepository delegate;

    public SuspendContinuation9(GeneratedFaceswapRepository demoVideoRepository, Continuation $completion) {
        super($completion);
        this.delegate = demoVideoRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.refresh(this);
    }
}
