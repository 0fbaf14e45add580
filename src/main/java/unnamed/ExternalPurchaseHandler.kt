package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The paywall's external (web) purchase context: the purchase handler, the provider of the screen
 * the purchase is made from and the paywall's source, as the external web purchase reads them
 * (DispatchLambda case 21); PremiumOfferViewModel builds it.
 */
class ExternalPurchaseHandler(
    val scope: CoroutineScope,
    val repository: PremiumRepository,
    val oneTimeProvider: OneTimeOfferProvider,
    @JvmField val handler: PremiumPurchaseHandler,
    val logger: Logger,
    val onFailed: () -> Unit,
    @JvmField val offeringProvider: () -> PremiumDataRepository.OpenFrom,
    @JvmField val origin: String?,
)
