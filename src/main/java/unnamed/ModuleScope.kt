package unnamed

/**
 * What the credits offer's pack card shows (CreditsOfferScreens.createScope): the pack's credits,
 * the offer's description, its original price and the product's formatted price.
 */
data class ModuleScope(
    @JvmField val credits: Int,
    @JvmField val description: String,
    @JvmField val originalPrice: String,
    @JvmField val price: String,
)
