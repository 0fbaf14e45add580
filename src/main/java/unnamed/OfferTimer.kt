package unnamed

/** A running one-time offer countdown: the offer's offering id and the seconds it had left when it was (re)scheduled. */
data class OfferTimer(@JvmField val offeringId: String, @JvmField val remaining: Long) : TimerState
