package unnamed

/**
 * One package of an offering: its product and the credits it grants (null without metadata); the web checkout's
 * pages where the offer has them (ComposableLambda2 9 hands them to the purchase).
 */
data class Offer(@JvmField val product: ProductInfo, @JvmField val credits: Int?, @JvmField val billingUrls: WebBillingUrls? = null)
