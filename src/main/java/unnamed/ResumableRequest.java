package unnamed;

public final class ResumableRequest extends ok2 {

    public Result2 request;
    public Object result;
    public int state;
    public final UserDataRepositoryImpl owner;

    public ResumableRequest(UserDataRepositoryImpl userDataRepositoryImpl, ok2 continuation) {
        super(continuation);
        this.owner = userDataRepositoryImpl;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumption, so reloadSucceeded reuses this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.reloadSucceeded(this);
    }
}
