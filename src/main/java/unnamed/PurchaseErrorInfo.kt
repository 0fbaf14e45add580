package unnamed

/** A failed purchase as its analytics event reports it: message, underlying error, cancel flag, kind and its name, and the stage it failed at. */
data class PurchaseErrorInfo(
    @JvmField val error: String,
    @JvmField val optionalErrorMessage: String,
    @JvmField val userCancelled: Boolean,
    @JvmField val errorKind: PurchaseErrorCode,
    @JvmField val errorCode: String,
    @JvmField val stage: String,
)
