/*
 * Resumes the suspending remote-config check after it suspends, storing the result and calling the
 * check again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final AppRemoteConfig owner;
    public Object result;
    public int state;

    public SuspendContinuation3(AppRemoteConfig config, Continuation completion) {
        super(completion);
        owner = config;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so the re-entered check
        // continues from its saved state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.isTriggeringInAppPurchaseWhileSwitchEnabled(this);
    }
}
