/*
 * Resumption state for LogEventQueue.process. invokeSuspend stores the result, sets label's top
 * bit and calls process again with a null first argument and this continuation. A JSONException
 * from process passes straight out.
 */
package unnamed;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public LogEventQueue queue;
    public QueueState state;
    public Object result;
    public int label;
    public final LogEventQueue owner;

    public SuspendWrapperContinuation(LogEventQueue logEventQueue, Continuation continuation) {
        super(continuation);
        this.owner = logEventQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
