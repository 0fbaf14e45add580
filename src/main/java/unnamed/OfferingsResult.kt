package unnamed

/** What the offerings inspector shows for one queried offering id: a status line and the offering's packages. */
data class OfferingsResult(@JvmField val query: String, @JvmField val message: String, @JvmField val packages: List<*>)
