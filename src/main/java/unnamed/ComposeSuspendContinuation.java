package unnamed;

public final class ComposeSuspendContinuation extends Continuation2 {
    public int label;
    public float progress;
    public StateValue state;
    public LongValue session;
    public OffsetWrapper composer;
    public Object value1;
    public Object value2;
    public Callback3 arg2;
    public Object result;
    public Object arg0;
    public Object arg1;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public boolean started;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StepRunner.run(null, null, null, null, null, null, null, this);
    }

    public ComposeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
