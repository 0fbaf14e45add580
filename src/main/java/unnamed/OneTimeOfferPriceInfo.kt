package unnamed

/** The prices a one-time offer shows against the shortest plan, with its discount in percent. */
data class OneTimeOfferPriceInfo(
    @JvmField val discountPercent: Int,
    @JvmField val basePeriodPrice: String,
    @JvmField val offerPeriodPrice: String,
    @JvmField val periodLabel: String,
    @JvmField val productPeriodLabel: String,
    @JvmField val fullOriginalPrice: String,
    @JvmField val fullDiscountedPrice: String,
)
