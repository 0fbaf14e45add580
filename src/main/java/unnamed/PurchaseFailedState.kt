package unnamed

/** The paywall after a purchase of its offer failed; PremiumOfferViewModel tells it apart from the main screen. */
data class PurchaseFailedState(@JvmField val offer: Any?) : PurchaseState
