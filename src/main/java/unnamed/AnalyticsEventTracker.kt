package unnamed

/** Tracks one of five usage events; the sign-up event first waits on the api's client flow. */
class AnalyticsEventTracker(private val tracker: FaceTracker, private val variant: Int) {

    suspend fun run() {
        when (variant) {
            0 -> tracker.api.client().await(RemoteConfigClient(2, 21, null))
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
