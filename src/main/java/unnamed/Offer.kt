package unnamed

/** One package of an offering: its product and the credits it grants (null without metadata). */
data class Offer(@JvmField val product: ProductInfo, @JvmField val credits: Int?)
