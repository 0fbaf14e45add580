package unnamed

/** What an offering sells: credit packs, a choice of subscriptions, or a single special offer. */
enum class OfferType { Credits, Subscription, SpecialOffer }
