package unnamed

/**
 * What the debug offerings inspector shows for an offering id beside its packages: the offering's
 * type (PackageList's type flow, read by SubscriptionUi.PackageTypeLabel). loadPageContent emits it.
 */
typealias PageContent = OfferType

/** An offering page that [OfferPageRepository.fetchPage] fetched. */
class FetchedPage(@JvmField val id: String, @JvmField val page: PageContent)

/** A fetched offering page; any other fetch result (loading, failure) is handed back as it came. */
class FetchSuccess(@JvmField val data: FetchedPage)

/**
 * DebugSettingsViewModel.pageRepository: the offering of an id as the data source fetches and parses
 * it from RevenueCat's offerings (fetchOfferByIdentifier), as a [FetchSuccess] with its type.
 */
class OfferPageRepository(private val api: ApiDataSource) {
    suspend fun fetchPage(id: String): Any =
        when (val result = api.fetchOfferByIdentifier(id)) {
            is ApiSuccess -> FetchSuccess(FetchedPage(id, (result.value as OfferDetails).offerType))
            else -> result
        }
}
