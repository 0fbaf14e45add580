package unnamed

/** The state of the paywall screen: PurchaseLoadingState until the paywall state arrives. */
interface PurchaseState
