package unnamed

/** Restores the store's purchases for the paywall: they are synced into the premium state; worked out from PremiumOfferViewModel.restorePurchases. */
class RestoreUseCase(private val premium: PremiumRepository) {
    suspend fun restore(deeplinkId: String) {
        premium.syncEntitlements(null)
    }
}
