package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The paywall's one-time offer: the details of the offer whose timer runs, and the screen state
 * with the DEBUG mock credits offer in place of the store's; worked out from PremiumOfferViewModel.
 */
class OneTimeOfferProvider(private val offers: OneTimeOfferRepository) {
    /** The running timer's offer details, null without a timer or when they can't be had. */
    val offerFlow: Flow<OfferDetails?> = offers.freezeFlow.map { timer ->
        timer?.let { (offers.getOneTimeOfferInfo(it.offeringId) as? DataSuccess)?.value as OfferDetails? }
    }

    fun resolveState(state: PurchaseState, isDebugCredits: Boolean): PurchaseState =
        if (isDebugCredits) PurchasableState(DebugOffers.mockCreditsPacksOffer) else state
}
