package unnamed

import com.adjust.sdk.Adjust
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's Adjust side as its attribution and deferred-deeplink listener (AdjustListener) uses it: the
 * preferences and the analytics that the callbacks write, and a scope that runs the actions they queue
 * (DeeplinkAction, DeeplinkSubAction). Worked out from AdjustListener; no file gives it.
 */
class AdjustTracker(
    @JvmField val preferencesStore: PreferencesStore,
    @JvmField val logger: Logger,
    @JvmField val analytics: AnalyticsHelper,
    private val scope: CoroutineScope,
) {
    /** Runs a queued action on the tracker's scope. */
    fun enqueue(action: suspend CoroutineScope.() -> Unit) {
        scope.launch(block = action)
    }

    /**
     * Called on each attribution change: reads Adjust's device id again, logs it as onGoogleAdIdRead logs
     * the advertising id, and hands it to analytics. Adjust answers once its SDK has started.
     */
    fun refreshSession() {
        Adjust.getAdid { adid ->
            CoroutineErrors.logWithTag("Adjust adid: ", adid, logger, "AdjustUtils")
            if (adid != null) analytics.setIdentifyProperty("adjustAdid", adid)
        }
    }
}

/**
 * AdjustListener's queued link values, by [kind]: a campaign from the attribution (0) or from a deferred
 * deeplink (1, which also sets the "oneLinkCampaign" property that the attribution path sets itself), stored
 * as the promo campaign (PROMO_COMPANY) that the main view model follows; the referrer's user id (2), stored
 * as REFERRAL_FROM_ONE_LINK for the main view model's OneLink referral job; the deferred deeplink (3), stored
 * as DEEPLINK, which the main view model queues.
 */
class DeeplinkAction(
    private val tracker: AdjustTracker,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = tracker.preferencesStore
        when (kind) {
            0 -> store.storeSessionEntry(value)
            1 -> {
                store.storeSessionEntry(value)
                tracker.analytics.setIdentifyProperty("oneLinkCampaign", value)
            }
            2 -> store.storeOneLinkReferral(value)
            else -> store.storeCatalogEntry(value)
        }
    }
}

/** AdjustListener's deferred-deeplink media source (kind 0): the "oneLinkMediaSource" property, as the attribution sets it. */
class DeeplinkSubAction(
    private val tracker: AdjustTracker,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.analytics.setIdentifyProperty("oneLinkMediaSource", value)
    }
}
