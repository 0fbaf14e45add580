package unnamed

/** The paywall whose offerings failed to load, with the cause; worked out from PremiumRepository.paywallStateFlow. */
data class PurchaseErrorState(@JvmField val error: Throwable) : PurchaseState
