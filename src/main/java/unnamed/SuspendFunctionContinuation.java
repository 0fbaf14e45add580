package unnamed;

public final class SuspendFunctionContinuation extends ok2 {

    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendFunctionContinuation(SuspendOwner owner, ok2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this as a resumed call when control re-enters runSuspended.
        this.label |= Integer.MIN_VALUE;
        return owner.runSuspended(null, this);
    }

}
