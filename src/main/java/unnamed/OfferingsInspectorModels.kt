package unnamed

/** One package of an inspected offering: its store product, the default option's base plan, the options and the product's price. */
data class OfferingPackage(
    @JvmField val identifier: String,
    @JvmField val productId: String,
    @JvmField val productType: String,
    @JvmField val basePlanId: String?,
    @JvmField val subscriptionOptions: List<*>,
    @JvmField val price: PriceInfo,
)

/** A subscription option of a package: its id (basePlanId or basePlanId:offerId on Google), whether it is the base plan, its tags and phases. */
data class SubscriptionOptionInfo(
    @JvmField val id: String,
    @JvmField val isBase: Boolean,
    @JvmField val tags: List<String>,
    @JvmField val pricingPhases: List<*>,
)

/** A pricing phase of an option: its place, price, ISO 8601 billing period, the period in words, cycle count (null: infinite) and recurrence mode. */
data class PricingPhaseInfo(
    @JvmField val index: Int,
    @JvmField val price: PriceInfo,
    @JvmField val billingPeriod: String,
    @JvmField val description: String,
    @JvmField val cycleCount: Int?,
    @JvmField val recurrence: String,
)
