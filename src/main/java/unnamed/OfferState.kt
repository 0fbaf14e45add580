package unnamed

/**
 * The premium offer screen's offers, as its "Go To Premium View" report reads them
 * (SuspendWorkerLambda case 1): a list of offers, one primary or secondary offer, or none; each
 * offer names its store product.
 */
sealed interface OfferState

class OfferListState(@JvmField val content: OfferList) : OfferState

class OfferList(@JvmField val offers: List<OfferItem>)

class OfferItem(@JvmField val product: ProductInfo)

class PrimaryOfferState(@JvmField val product: ProductInfo) : OfferState

class SecondaryOfferState(@JvmField val product: ProductInfo) : OfferState

object EmptyOfferState : OfferState
