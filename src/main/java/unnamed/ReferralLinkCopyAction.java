package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The referral card's copy icon (the listed ActionDispatcher2's kind 14): logs the copy, then hands
 * the referral link to the card's copy action.
 */
public final class ReferralLinkCopyAction implements Function0 {
    public final AppAnalytics analytics;
    public final RewardState state;
    public final Referral referral;

    public ReferralLinkCopyAction(AppAnalytics analytics, RewardState state, Referral referral, int kind) {
        this.analytics = analytics;
        this.state = state;
        this.referral = referral;
    }

    @Override
    public final Object invoke() {
        // The event is logged before the link is handed on.
        AnalyticsEvents.track("Copy Referral Link", null, 6, analytics);
        state.onCopyLink.invoke(referral.link);
        return Unit.INSTANCE;
    }
}
