package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Tracks one of five usage events; the sign-up event first waits on the api's client flow. */
class AnalyticsEventTracker(private val tracker: FaceTracker, private val variant: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch: the tracker, no completion yet, and the variant. */
    constructor(tracker: FaceTracker, completion: Continuation<*>?, variant: Int) : this(tracker, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            0 -> tracker.api.updates().first { it != null }
        }
        // Any variant other than 0 to 3, including negative ones, records the shared-video event.
        when (variant) {
            0 -> tracker.track("userSignUp")
            1 -> tracker.track("userMadeGeneration")
            2 -> tracker.track("userMadeGenerationWithOwnVideo")
            3 -> tracker.track("userPurchasedPremium")
            else -> tracker.track("userSharedVideo")
        }
    }
}
