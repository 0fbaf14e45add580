package unnamed

/**
 * The kind of a failed purchase, which picks the error dialog's title, message, help link and button
 * by ordinal: generic, network, quota, service, cancel, billing, account and other, in this order.
 */
enum class PurchaseErrorCode {
    GENERIC,
    TEMPORARY,
    QUOTA_EXCEEDED,
    STORE_UNAVAILABLE,
    USER_CANCELLED,
    PAYMENT_DECLINED,
    ACCOUNT_PROBLEM,
    OTHER,
}
