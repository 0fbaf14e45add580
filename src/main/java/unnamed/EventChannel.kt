package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's one-off events for the screen (a toast to show, a referral that was applied), posted by
 * the services and collected by the main view model. Up to 64 events wait for a slow collector.
 */
class EventChannel {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
}

/** A referral code was applied to the signed-in user. */
object ReferralAppliedEvent

/** How a referral code reached the app (its "type" in analytics: a deep link, a pasted code, …). */
data class ReferralParams(@JvmField val type: String)
