package unnamed

/** The paywall after a purchase error, whose purchases are made from the one-time offer; PremiumOfferViewModel tells it apart from the main screen. */
class PurchaseErrorState : PurchaseState
