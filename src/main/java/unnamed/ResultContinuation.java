package unnamed;

// Continuation of the suspending CoroutineOwner.resume call.
public final class ResultContinuation extends Continuation2 {
    public int label;
    public final CoroutineOwner owner;
    public Object result;

    public ResultContinuation(CoroutineOwner coroutineOwner, mk2 continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
