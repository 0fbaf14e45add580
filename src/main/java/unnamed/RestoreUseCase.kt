package unnamed

/** Restores the store's purchases for the paywall: they are synced into the premium state; worked out from PremiumOfferViewModel.restorePurchases. */
class RestoreUseCase(private val premium: PremiumRepository, private val logger: Logger) {
    suspend fun restore(deeplinkId: String) {
        logger.d("PremiumOffer", "restore purchases (offerId='$deeplinkId')")
        premium.syncEntitlements(null)
    }
}
