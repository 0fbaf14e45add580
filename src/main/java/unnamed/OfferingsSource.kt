package unnamed

/** Loads the offering with the given id for the offerings inspector. */
interface OfferingsSource {
    suspend fun fetchOfferings(query: String): OfferingsResult?
}
