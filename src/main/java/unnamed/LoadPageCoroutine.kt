package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the page loaded for [pageKey] through the remote config of [source].
 * A blank key emits null; a failed load emits an error page.
 */
internal suspend fun FlowCollector<OfferingsResult?>.loadPageFromProvider(
    pageKey: String,
    source: DebugSettingsViewModel
) {
    // A blank key returns before the remote config is touched.
    if (pageKey.isBlank()) {
        emit(null)
        return
    }

    val result = runCatching {
        source.remoteConfig.fetchOfferings(pageKey)
    }

    // A thrown fetch still emits, as a page whose text carries the exception message and whose
    // list is empty.
    val page = result.getOrElse { OfferingsResult(pageKey, "ERROR: ${it.message}", emptyList<Any>()) }

    emit(page)
}

/**
 * Emits the content of the page fetched for [pageKey] through the page repository of [source].
 * Emits null when the key is blank, the fetch throws or does not succeed.
 */
internal suspend fun FlowCollector<PageContent?>.loadPageContent(
    pageKey: String,
    source: DebugSettingsViewModel
) {
    if (pageKey.isBlank()) {
        emit(null)
        return
    }

    val fetched = runCatching {
        source.pageRepository.fetchPage(pageKey)
    }.getOrNull()

    // Only a FetchSuccess yields content; any other result, or a thrown fetch, emits null.
    emit(if (fetched is FetchSuccess) fetched.data.page else null)
}
