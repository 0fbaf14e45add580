package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The credits offer sheet's state (CreditsOfferScreens): the credits offering [offer], the pack on its card
 * ([product], its [credits], its price per credit and its original price) and the offering's packs as
 * [options] (creditPackState builds it). PremiumOfferViewModel tells it apart from the main screen.
 */
data class PurchaseFailedState(
    @JvmField val offer: OfferDetails,
    @JvmField val product: ProductInfo,
    @JvmField val credits: Int,
    @JvmField val pricePerCredit: String,
    @JvmField val originalPrice: String,
    @JvmField val options: ImmutableList<PurchaseItem>,
) : PurchaseState
