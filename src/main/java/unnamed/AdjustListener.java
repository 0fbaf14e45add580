/*
 * Handles Adjust SDK callbacks by turning deferred deep-link parameters and attribution data into
 * actions queued on the owning AdjustTracker, and into identify properties on its analytics
 * helper. Each of the campaign, deep_link_sub1 and userId query parameters queues an action when
 * it is non-blank, and the full link string is queued last. The referrer user id is reported at
 * most once, guarded by a boolean flag kept in shared preferences. Attribution updates refresh the
 * tracker session first, then record the campaign and media source. The advertising id is only
 * logged.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.adjust.sdk.OnGoogleAdIdReadListener;
import kotlin.text.StringsKt;

/**
 * Adjust attribution and campaign callbacks listener.
 */
public final class AdjustListener implements OnAttributionChangedListener, OnDeferredDeeplinkResponseListener, OnGoogleAdIdReadListener {

    public final AdjustTracker owner;

    public AdjustListener(AdjustTracker tracker) {
        this.owner = tracker;
    }

    /**
     * Returns true on every path, including a null uri, for which only the debug log is written.
     */
    @Override
    public boolean launchReceivedDeeplink(Uri uri) {
        PreferencesStore state = owner.preferencesStore;

        owner.logger.debug("AdjustUtils", "deferred deeplink: " + uri);
        if (uri != null) {
            String one_link_campaign = uri.getQueryParameter("campaign");
            String one_link_source = uri.getQueryParameter("deep_link_sub1");
            String one_link_referrer_uid = uri.getQueryParameter("userId");
            // A userId of exactly "ref" counts as no referrer, so nothing is queued, stored or set
            // for it.
            if ("ref".equals(one_link_referrer_uid)) {
                one_link_referrer_uid = null;
            }
            String deeplink = uri.toString();

            AdjustTracker tracker = owner;
            AnalyticsHelper analytics = tracker.analytics;

            // Missing or blank parameters are skipped; for example ?campaign=%20 decodes to a
            // single space and queues nothing.
            if (one_link_campaign != null && !StringsKt.isBlank(one_link_campaign)) {
                tracker.enqueue(new DeeplinkAction(tracker, one_link_campaign, null, 1));
            }

            if (one_link_source != null && !StringsKt.isBlank(one_link_source)) {
                tracker.enqueue(new DeeplinkSubAction(tracker, one_link_source, null, 0));
            }

            if (one_link_referrer_uid != null && !StringsKt.isBlank(one_link_referrer_uid)) {
                SharedPreferences sharedPreferences = state.getPreferences();
                String one_link_referral_set_key = PreferencesStore.oneLinkReferralSetKey;

                // the referrer is only reported once
                if (!sharedPreferences.getBoolean(one_link_referral_set_key, false)) {
                    // The action is queued before the flag is written. apply() updates the
                    // in-memory preferences at once and writes to disk in the background, so later
                    // callbacks in this process already read true.
                    tracker.enqueue(new DeeplinkAction(tracker, one_link_referrer_uid, null, 2));

                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean(one_link_referral_set_key, true);
                    editor.apply();

                    analytics.setIdentifyProperty("oneLinkReferrerUID", one_link_referrer_uid);
                }
            }

            // Only blankness is checked here, and the complete link is queued after the individual
            // parameters.
            if (!StringsKt.isBlank(deeplink)) {
                tracker.enqueue(new DeeplinkAction(tracker, deeplink, null, 3));
            }
        }
        return true;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution adjustAttribution) {
        AdjustTracker tracker = owner;
        AnalyticsHelper analytics = tracker.analytics;

        tracker.logger.debug("AdjustUtils", "onAttributionChanged: " + adjustAttribution);
        // The session is refreshed before the null check, so a null attribution still triggers it.
        tracker.refreshSession();

        if (adjustAttribution != null) {
            String one_link_campaign = adjustAttribution.campaign;
            String one_link_source = adjustAttribution.network;

            // trackerName is used only when network is null, not when it is blank. A blank network
            // is then skipped below, and no media source is set.
            if (one_link_source == null) {
                one_link_source = adjustAttribution.trackerName;
            }

            if (one_link_campaign != null && !StringsKt.isBlank(one_link_campaign)) {
                // The campaign is both queued and stored as an identify property, while the media
                // source is only stored.
                tracker.enqueue(new DeeplinkAction(tracker, one_link_campaign, null, 0));

                analytics.setIdentifyProperty("oneLinkCampaign", one_link_campaign);
            }

            if (one_link_source != null && !StringsKt.isBlank(one_link_source)) {
                analytics.setIdentifyProperty("oneLinkMediaSource", one_link_source);
            }
        }
    }

    @Override
    public void onGoogleAdIdRead(String gaid) {
        CoroutineErrors.logWithTag("GAID for Adjust Testing Console: ", gaid, owner.logger, "AdjustUtils");
    }
}
