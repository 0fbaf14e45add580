package unnamed;

/**
 * The onboarding's store (the start registered it as AppSettings): built from the subscription state
 * and the remote config; its toggle is whether the guest flow's onboarding is complete.
 */
public final class OnboardingStore extends ToggleHolder {
    public final SubscriptionState subscriptionState;
    public final AppRemoteConfig remoteConfig;

    public OnboardingStore(SubscriptionState subscriptionState, AppRemoteConfig remoteConfig) {
        this.subscriptionState = subscriptionState;
        this.remoteConfig = remoteConfig;
    }

    public final void markGuestFlowOnboardingComplete() {
        toggle.setValue(true);
    }

    /** The classic shell's start tab, read once from the "START_TAB" preference (OnboardingStepAction.openStartTab). */
    public StartTab startTab;
}
