package unnamed;

public final class ReentrantContinuation extends ok2 {
    public final CoroutineStateMachine stateMachine;
    public Object result;
    public int label;

    public ReentrantContinuation(CoroutineStateMachine stateMachine, mk2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks this object as a resume. The state machine then
        // re-enters with this continuation.
        this.label |= 0x80000000;
        this.stateMachine.invokeSuspend(null, this);
        // Always reports suspended, whatever the state machine call returned.
        return mm2.COROUTINE_SUSPENDED;
    }
}
