package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the WebSession and the latest result for the suspending SessionRunner.execute. On resume
 * it marks label's sign bit and re-enters execute with null arguments.
 */
public final class WebContinuation extends ContinuationImpl {
    public WebSession webSession;
    public Object result;
    public int label;

    public WebContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionRunner.execute(null, null, this);
    }
}
