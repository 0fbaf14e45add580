package unnamed

/** The paywall after a purchase of its offer [offer] failed; PremiumOfferViewModel tells it apart from the main screen. */
data class PurchaseFailedState(@JvmField val offer: OfferDetails) : PurchaseState
