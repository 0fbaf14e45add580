package unnamed;

public final class SuspendContinuation16 extends Continuation2 {

    public final SuspendSource source;
    public Object result;
    public int label;
    public SuspendTaskLambda caller;
    public int index;
    public FaceCleanup flow;
    public Object receiver;

    public SuspendContinuation16(
            final SuspendSource suspendSource, final Continuation2 continuation) {
        super(continuation);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(final Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label to mark a resumption. The lower bits keep the state, and
        // result holds the value to resume with.
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(null, null, this);
    }
}
