package unnamed

/** The offer for a picked media item that is no photo, by its id. */
data class IdOffer(@JvmField val id: String) : OnboardingOffer
