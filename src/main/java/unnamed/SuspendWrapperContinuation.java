package unnamed;

import org.json.JSONException;

public final class SuspendWrapperContinuation extends ContinuationBase {
    public LogEventQueue queue;
    public QueueState state;
    public Object result;
    public int label;
    public final LogEventQueue owner;

    public SuspendWrapperContinuation(LogEventQueue logEventQueue, ContinuationBase continuation) {
        super(continuation);
        this.owner = logEventQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // The sign bit marks a resumption before process is re-entered with this continuation and
        // a null first argument.
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
