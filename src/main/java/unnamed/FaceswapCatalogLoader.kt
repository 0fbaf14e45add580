package unnamed

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock

/**
 * Emits Loading first and then exactly one Loaded or failure value, and the trace is stopped on
 * every path that returns.
 */
internal class FaceswapCatalogLoader(
    private val repository: NewCatalogRepository,
) {

    suspend fun load(
        collector: FlowCollector<Any>,
    ) {
        collector.emit(CatalogState.Loading(null))
        val trace = repository.performanceMonitor.newTrace("catalog_load_faceswap")
        trace.start()
        var traceStopped = false

        // Records the outcome on the trace and stops it; later calls are ignored.
        fun endTrace(
            sourceAttr: String,
            resultAttr: String,
        ) {
            if (traceStopped) return
            trace.trace.putAttribute("source", sourceAttr)
            trace.trace.putAttribute("result", resultAttr)
            trace.stop()
            traceStopped = true
        }

        val cachedAt = repository.prefs.faceswapCachedAt()
        val cacheIsFresh = cachedAt != null && !repository.isExpired(cachedAt)
        val hashUnchanged = repository.flagProvider.hashUnchanged(PhotoMode.FACESWAP)

        val visibilityUnchanged = repository.isVisibilityFilterUnchanged()
        val curatedScopeUnchanged = repository.isCuratedPreviewUsable()
        // The cache is used only when all four checks pass; a missing cache entry still falls
        // through to the network.
        if (cacheIsFresh && hashUnchanged && visibilityUnchanged && curatedScopeUnchanged) {
            val cached = repository.readCache()
            if (cached != null) {
                endTrace("cache", "success")
                collector.emit(CatalogState.Loaded(cached))
                return
            }
        }

        var emitted: NewCatalogSnapshot? = null
        // Only an empty section list causes another attempt; any error or other result returns at
        // once.
        for (attempt in 0 until 3) {
            when (val result = repository.remoteSource.fetchCatalog(PhotoMode.FACESWAP)) {
                is CatalogResult.Success -> {
                    val dto = result.data
                    val sections = dto.sections.map { s ->
                        CollectionPreview(
                            collectionId = s.sectionId,
                            collectionName = s.sectionName,
                            previewItems = s.previewItems.map(CatalogItem::fromDto).toPersistentList(),
                            totalCount = s.totalCount,
                        )
                    }
                    val built = NewCatalogSnapshot(
                        banners = dto.banners.map(CatalogItem::fromDto).toPersistentList(),
                        collections = sections.toPersistentList(),
                        fetchedAtMillis = Clock.System.now().toEpochMilliseconds(),
                    )
                    // Kept so the last empty snapshot can still be shown if every attempt comes
                    // back empty and nothing is cached.
                    emitted = built
                    if (sections.isEmpty()) {
                        repository.logger.d(
                            "NewCatalogRepository",
                            "Faceswap catalog empty (attempt ${attempt + 1}/3) \u2014 likely relogin Firestore reset; retrying",
                        )
                        // There is no wait after the third attempt, so its empty result goes
                        // straight to the fallback below.
                        if (attempt < 2) delay(NewCatalogRepository.TIMEOUT_MILLIS)
                        continue
                    }
                    // Only a non-empty catalog is cached and marks the hash as consumed, so an
                    // empty one is fetched again on the next load.
                    repository.saveCache(built)
                    repository.flagProvider.markConsumed(PhotoMode.FACESWAP)
                    endTrace("network", "success")
                    collector.emit(CatalogState.Loaded(built))
                    return
                }
                is CatalogResult.Error -> {
                    // On error, a cached catalog is served even if it is expired or the hash has
                    // changed.
                    val cached = repository.readCache()
                    if (cached != null) {
                        endTrace("network_error_cache", "success")
                        collector.emit(CatalogState.Loaded(cached))
                        return
                    }
                    endTrace("network", "error")
                    // Emits the error result itself rather than a CatalogState.
                    collector.emit(result)
                    return
                }
                else -> {
                    endTrace("network", "error")
                    collector.emit(CatalogState.Failed(Exception("Unexpected state")))
                    return
                }
            }
        }

        // Reached only after three empty results; a cached catalog is preferred over the empty
        // snapshot.
        val cached = repository.readCache()
        val lastEmpty = emitted
        if (cached != null) {
            endTrace("network_error_cache", "success")
            collector.emit(CatalogState.Loaded(cached))
        } else if (lastEmpty != null) {
            endTrace("network", "success")
            collector.emit(CatalogState.Loaded(lastEmpty))
        } else {
            endTrace("network", "error")
            collector.emit(CatalogState.Failed(Exception("Unexpected state")))
        }
    }
}
