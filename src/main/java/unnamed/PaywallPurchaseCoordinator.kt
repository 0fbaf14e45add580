package unnamed

import kotlinx.coroutines.CoroutineScope

/** The paywall's purchase coordinator, which PremiumOfferViewModel builds on its scope and purchase parts; no caller calls a member of it yet. */
class PaywallPurchaseCoordinator(
    val scope: CoroutineScope,
    val repository: PremiumRepository,
    val oneTimeProvider: OneTimeOfferProvider,
    val handler: PremiumPurchaseHandler,
    val logger: Logger,
)
