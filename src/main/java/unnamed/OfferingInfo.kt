package unnamed

/** The offering a purchase is made from: its id and the screen the paywall was opened from. */
data class OfferingInfo(@JvmField val id: String, @JvmField val openFrom: String)
