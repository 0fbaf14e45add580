package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public final AppRemoteConfig owner;
    public Object result;
    public int state;

    public SuspendContinuation3(AppRemoteConfig config, Continuation2 completion) {
        super(completion);
        owner = config;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result, sets the sign bit of state, and re-enters the same method with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.isTriggeringInAppPurchaseWhileSwitchEnabled(this);
    }
}
