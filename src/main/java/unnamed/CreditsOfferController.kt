package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The paywall's credits offer: on start it reads the remote config's credits offer and loads that
 * offering through the selector, then hands it to the screen through [events] (each once); worked
 * out from PremiumOfferViewModel, which starts it and passes its events on as paywallFlow.
 */
class CreditsOfferController(
    val scope: CoroutineScope,
    private val selector: OfferingSelector,
    val controller: PaywallController,
    val interceptor: PaywallInterceptor,
    private val remoteConfigs: CreditsRemoteConfigsRepository,
    val router: PaywallRouter,
    private val logger: Logger,
    val onPurchase: () -> Unit,
) {
    private val channel = Channel<Any?>(Channel.BUFFERED)
    val events = channel.receiveAsFlow()

    suspend fun start() {
        // Without a readable remote config there is no credits offer (as the onboarding preload reads it).
        val offerId = runCatching { remoteConfigs.getCurrentOffers().creditsOffer }.getOrNull() ?: return
        logger.d("PremiumOffer", "credits offer '$offerId'")
        channel.send(selector.fetchOfferings(offerId))
    }
}
