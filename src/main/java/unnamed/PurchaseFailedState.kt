package unnamed

/** The paywall after a purchase of its offer failed; PremiumOfferViewModel tells it apart from the main screen. */
class PurchaseFailedState : PurchaseState
