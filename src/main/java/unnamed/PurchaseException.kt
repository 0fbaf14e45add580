package unnamed

/** A store purchase that failed: its kind, the store's underlying error code, and whether the product's details had expired (worth one retry). */
class PurchaseException(
    message: String?,
    @JvmField val errorType: PurchaseErrorCode,
    @JvmField val underlying: String?,
    @JvmField val productExpired: Boolean,
) : Exception(message)
