package unnamed;

public final class ResultContinuation4 extends Continuation2 {
    public boolean finished;
    public ResultOwner owner;
    public Object result;
    public SuspendLambdaBase source;
    public boolean started;
    public int flags;

    public ResultContinuation4(mk2 continuation) {
        super(continuation);
    }

    /**
     * Sets the sign bit of flags to mark a resumption, then re-enters ResultProcessor.process with
     * both flags false.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ResultProcessor.process(this, null, null, false, false);
    }
}
