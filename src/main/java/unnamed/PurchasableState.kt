package unnamed

/** The paywall with its loaded offer, ready to buy; worked out from PremiumRepository.paywallStateFlow. */
data class PurchasableState(
    @JvmField val offer: OfferDetails,
    /** Whether the paywall's close opens its close sheet first rather than closing. */
    @JvmField val asksOnClose: Boolean = false,
    /** Whether tapping a plan also starts its purchase, not only selects it. */
    @JvmField val isAvailable: Boolean = false,
    /** The promo prices per product id, in micros of the store price's currency; none unless a promo gives them. */
    @JvmField val prices: Map<String, Long> = emptyMap(),
) : PurchaseState {
    /** Per plan: its price over the shortest plan's period ("3.5 / Week"). */
    @JvmField val titles: Map<*, *> = OfferPriceFormatter.buildPriceDescriptionMap(offer)

    /** Per plan: how much cheaper a day of it is than a day of the shortest plan, in percent. */
    @JvmField val discounts: Map<*, *> = OfferPriceFormatter.buildDiscountPercentMap(offer)
}
