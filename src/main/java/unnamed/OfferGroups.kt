package unnamed

/**
 * The two offer groups a paywall switches between: the full one and the partial one
 * (SelectedItemCollector keeps the selected offer's period when the choice flips).
 */
data class OfferGroups(@JvmField val fullGroup: OfferDetails, @JvmField val partialGroup: OfferDetails)
