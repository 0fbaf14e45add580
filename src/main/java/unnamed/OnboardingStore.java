package unnamed;

import org.koin.java.KoinJavaComponent;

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

    /** The classic shell's start tab, read once from the "START_TAB" preference (ShellWebBridge.openStartTab). */
    public StartTab startTab;

    /** The upload media switch that the catalog's upload deep links follow (PreferencesStore's "upload_media_feature_enabled"). */
    public final Flag flags = () -> ((PreferencesStore) KoinJavaComponent.get(PreferencesStore.class)).isUploadMediaEnabled();

    /** A switch read when the graph is built. */
    public interface Flag {
        boolean isEnabled();
    }
}
