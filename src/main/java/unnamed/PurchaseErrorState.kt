package unnamed

/** The paywall after a purchase error, whose purchases are made from the one-time offer [offer]; PremiumOfferViewModel tells it apart from the main screen. */
data class PurchaseErrorState(@JvmField val offer: OfferDetails) : PurchaseState
