package unnamed

/** A product's period as months or days. */
data class PeriodLength(@JvmField val months: Int, @JvmField val days: Int)
