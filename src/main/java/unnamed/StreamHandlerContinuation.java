package unnamed;

public final class StreamHandlerContinuation extends Continuation2 {

    public final StreamHandler owner;

    public Object result;

    public int state;

    public StreamHandlerContinuation(StreamHandler owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption for handle.
        this.state |= 0x80000000;
        this.owner.handle(null, this);
        // Always reports suspended, whatever handle did; completion reaches the caller some other
        // way.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

}
