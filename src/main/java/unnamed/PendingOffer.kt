package unnamed

/** An offer left for the user's paywall, valid until [expiresAt] (epoch ms); worked out from PremiumOfferViewModel. */
data class PendingOffer(val offerId: String, val expiresAt: Long)
