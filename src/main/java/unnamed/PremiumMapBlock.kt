package unnamed

import kotlin.coroutines.Continuation

/**
 * An offering id to its offering as PremiumRepository fetches it (fetchProductDetails); worked out
 * from ParallelTaskLauncher, which hands it the id that PremiumFetchBlock of the same kind gives.
 */
class PremiumMapBlock(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val host: PremiumRepository,
) : suspend (String) -> CatalogResult {
    override suspend fun invoke(offeringId: String): CatalogResult {
        return host.fetchProductDetails(offeringId)
    }
}
