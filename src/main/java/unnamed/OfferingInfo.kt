package unnamed

/**
 * The offering a purchase is made from: its id and the screen the paywall was opened from; the
 * paywall hands a PremiumDataRepository.OpenFrom value.
 */
open class OfferingInfo(@JvmField val id: String, @JvmField val openFrom: String)
