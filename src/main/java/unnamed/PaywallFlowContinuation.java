package unnamed;

public final class PaywallFlowContinuation extends ok2 {
    public Logger2 collector;
    public AnalyticsEvents flow;
    public PaywallStateMachine stateMachine;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so collectPaywallFlow continues
        // from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return PortalGenerationUi.collectPaywallFlow(null, null, null, null, this);
    }

    public PaywallFlowContinuation(mk2 completion) {
        super(completion);
    }
}
