package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public final ApiClient owner;
    public Object result;
    public int stateFlags;

    public StateMachineContinuation(ApiClient owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit to mark this call as a resume of owner.execute. The other bits of
        // stateFlags are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
