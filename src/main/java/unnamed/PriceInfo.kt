package unnamed

/** A store price: micros of the currency unit, the store's formatted text and the ISO currency code. */
data class PriceInfo(@JvmField val micros: Long, @JvmField val formatted: String, @JvmField val currency: String)
