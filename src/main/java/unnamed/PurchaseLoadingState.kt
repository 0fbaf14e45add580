package unnamed

/** The paywall screen state until the paywall state arrives. */
object PurchaseLoadingState : PurchaseState
