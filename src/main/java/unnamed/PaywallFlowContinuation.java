/*
 * Suspension frame for PortalGenerationUi.collectPaywallFlow, whose fields keep that call's locals
 * across suspension. Resuming stores the result, flags label and re-enters the method with this
 * frame in place of real arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaywallFlowContinuation extends ContinuationImpl {
    public Logger collector;
    public AnalyticsEvents flow;
    public PaywallStateMachine stateMachine;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so the re-entered method continues from
        // label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return PortalGenerationUi.collectPaywallFlow(null, null, null, null, this);
    }

    public PaywallFlowContinuation(Continuation completion) {
        super(completion);
    }
}
