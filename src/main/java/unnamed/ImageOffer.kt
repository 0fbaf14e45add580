package unnamed

/** The offer for a picked photo, by its image url. */
data class ImageOffer(@JvmField val url: String) : OnboardingOffer
