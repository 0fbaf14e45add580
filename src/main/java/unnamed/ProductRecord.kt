package unnamed

import com.revenuecat.purchases.EntitlementInfo

/**
 * One purchase entitlement as the premium repository keeps it; the fields follow
 * PremiumRepository's constructor call (id, active, will renew, period type, price, store, product
 * id, sandbox) and its reads of id, active and price.
 */
data class ProductRecord(
    val id: String,
    val active: Boolean,
    val willRenew: Boolean,
    val periodType: String,
    val price: Long?,
    val store: String,
    val productIdentifier: String,
    val isSandbox: Boolean,
) {
    /** A store entitlement as a record; the store gives no price for it. */
    constructor(e: EntitlementInfo) : this(e.identifier, e.isActive, e.willRenew, e.periodType.name, null, e.store.name, e.productIdentifier, e.isSandbox)
}
