package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public final FlowOperation owner;
    public Object result;
    public FlowState flowState;
    public int label;

    public ResultContinuation2(FlowOperation operation, Continuation2 continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume, before owner.run is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
