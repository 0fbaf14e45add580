package unnamed

/**
 * The store product of an offer's package: its price (the intro phase's, where the product has one),
 * its period, the price per day in micros (null without a period) and the store's per-week, per-month
 * and per-year prices in micros.
 */
data class ProductInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val period: PeriodValue?,
    @JvmField val price: PriceInfo,
    @JvmField val pricePerDay: Double?,
    @JvmField val pricePerWeekMicros: Long?,
    @JvmField val pricePerMonthMicros: Long?,
    @JvmField val pricePerYearMicros: Long?,
    @JvmField val offeringId: String?,
)
