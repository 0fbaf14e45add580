package unnamed

import kotlin.coroutines.Continuation

/**
 * The offering id of one of the remote config's three current offers (kind 0 the main offer, 1 the
 * onboarding offer, 2 the trial offer, in CurrentOffersDto's order); worked out from
 * ParallelTaskLauncher, which fetches the offers, packages and subscription of PremiumRepository by kind.
 */
class PremiumFetchBlock(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val host: PremiumRepository,
) : suspend () -> String {
    override suspend fun invoke(): String {
        val offers = host.productSource.getCurrentOffers()
        return when (kind) {
            0 -> offers.currentMainOffer
            1 -> offers.onboardingOffer
            else -> offers.currentTrialOffer
        }
    }
}
