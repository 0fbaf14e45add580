package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A screen's channel of one-off events (ScreenContent reads its view model's under this name); the
 * app's own one-off events go through WorkScheduler. Up to 64 events wait for a slow collector.
 */
class EventChannel {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
}

/** A referral code was applied to the signed-in user. */
object ReferralAppliedEvent

/** How a referral code reached the app (its "type" in analytics: a deep link, a pasted code, …). */
data class ReferralParams(@JvmField val type: String)
