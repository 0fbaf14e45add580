package unnamed

/** The paywall with its loaded offer, ready to buy; worked out from PremiumRepository.paywallStateFlow. */
data class PurchasableState(@JvmField val offer: OfferDetails) : PurchaseState
