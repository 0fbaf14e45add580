package unnamed

/** What the purchase error dialog reports of a failed purchase: the product, offering and purchase type, where the paywall was opened, and the error's message and underlying code. */
data class PurchaseAnalyticsContext(
    @JvmField val productId: String,
    @JvmField val offeringId: String,
    @JvmField val purchaseType: String,
    @JvmField val openFrom: String,
    @JvmField val errorMessage: String,
    @JvmField val underlyingError: String,
)
