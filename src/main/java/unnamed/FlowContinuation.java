package unnamed;

public final class FlowContinuation extends ok2 {
    public Object result;
    public int label;
    public final FlowSource owner;

    public FlowContinuation(FlowSource flowSource, mk2 continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so f reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
