package unnamed;

public final class AsyncOperationContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AsyncOperation owner;

    public AsyncOperationContinuation(AsyncOperation operation, Continuation2 continuation2) {
        super(continuation2);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
