package unnamed

/** Where a purchase is checked out: the store's billing or the web billing page; analyticsValue names it in events. */
enum class PurchaseOptions(@JvmField val analyticsValue: String) {
    Store("store"),
    WebBilling("webBilling"),
}
