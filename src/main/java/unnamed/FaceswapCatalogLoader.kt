/*
 * Loads the faceswap catalog into a flow collector. It emits a loading state, then exactly one
 * final data or error value. A fresh cache is used first when the timestamp and three repository
 * checks allow it. Otherwise the remote source is fetched up to three times, retrying only when
 * the returned catalog has no sections. A non-empty result is saved and marked loaded. Failures
 * fall back to any cached copy before emitting an error. A performance trace spans the load and
 * records which source and outcome ended it.
 */
package unnamed

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock

internal class FaceswapCatalogLoader(
    private val repository: NewCatalogRepository,
) {

    suspend fun load(
        collector: FlowCollector<Any>,
    ) {
        collector.emit(CatalogLoading(null))
        val trace = repository.performanceMonitor.newTrace("catalog_load_faceswap")
        trace.start()
        // This flag is captured by endTrace. Every return path calls endTrace once, and the flag
        // stops the trace from being stopped twice.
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

        val cachedAt = repository.prefs.getCatalogCacheTimestamp()
        // A null timestamp means nothing was cached, so the cache path is skipped.
        val cacheIsFresh = cachedAt != null && !NewCatalogRepository.isExpired(cachedAt)
        // The cache path also needs flagProvider.isEnabled(FACESWAP) and the two repository checks
        // below to all be true.
        val hashUnchanged = repository.flagProvider.isEnabled(PhotoMode.FACESWAP)

        val visibilityUnchanged = repository.isVisibilityFilterUnchanged()
        val curatedScopeUnchanged = repository.isCuratedPreviewUsable()
        if (cacheIsFresh && hashUnchanged && visibilityUnchanged && curatedScopeUnchanged) {
            val cached = repository.readCache()
            // If the read returns null despite passing the checks, control falls through to the
            // network fetch.
            if (cached != null) {
                endTrace("cache", "success")
                collector.emit(CatalogData(cached))
                return
            }
        }

        var emitted: CatalogSnapshot? = null
        // Only an empty-sections response reaches the next attempt; every other outcome returns
        // from inside the loop.
        for (attempt in 0 until 3) {
            when (val result = repository.remoteSource.fetchCatalog(PhotoMode.FACESWAP)) {
                is CatalogSuccess -> {
                    val dto = result.value as NewCatalogDto
                    val sections = dto.sections.map { s ->
                        NewCatalogSection(
                            s.sectionId,
                            s.sectionName,
                            s.previewItems.map(CatalogItemDto::toEntity).toPersistentList(),
                            s.totalCount,
                        )
                    }
                    val built = CatalogSnapshot(
                        banners = dto.banners.map(CatalogItemDto::toEntity).toPersistentList(),
                        sections = sections.toPersistentList(),
                        cacheTimestamp = Clock.System.now().toEpochMilliseconds(),
                    )
                    // The last built snapshot is kept even when empty, so it can still be emitted
                    // after the retries run out.
                    emitted = built
                    if (sections.isEmpty()) {
                        repository.logger.d(
                            "NewCatalogRepository",
                            "Faceswap catalog empty (attempt ${attempt + 1}/3) \u2014 likely relogin Firestore reset; retrying",
                        )
                        // The wait happens only after attempts 0 and 1, not after the last, so
                        // there are at most two waits of TIMEOUT_MILLIS.
                        if (attempt < 2) delay(NewCatalogRepository.TIMEOUT_MILLIS)
                        continue
                    }
                    // Saving happens only for a catalog with sections, so an empty response never
                    // overwrites the cache.
                    repository.saveCache(built)
                    repository.flagProvider.markLoaded(PhotoMode.FACESWAP)
                    endTrace("network", "success")
                    collector.emit(CatalogData(built))
                    return
                }
                is CatalogFailure -> {
                    // A failure is not retried. Any cached copy is used here regardless of its
                    // freshness; otherwise the failure object itself is emitted.
                    val cached = repository.readCache()
                    if (cached != null) {
                        endTrace("network_error_cache", "success")
                        collector.emit(CatalogData(cached))
                        return
                    }
                    endTrace("network", "error")
                    collector.emit(result)
                    return
                }
                else -> {
                    endTrace("network", "error")
                    collector.emit(CatalogError(Exception("Unexpected state")))
                    return
                }
            }
        }

        // This point is reached after three empty responses. A cached copy is preferred over the
        // last empty snapshot, which is still reported as a network success.
        val cached = repository.readCache()
        val lastEmpty = emitted
        if (cached != null) {
            endTrace("network_error_cache", "success")
            collector.emit(CatalogData(cached))
        } else if (lastEmpty != null) {
            endTrace("network", "success")
            collector.emit(CatalogData(lastEmpty))
        } else {
            endTrace("network", "error")
            collector.emit(CatalogError(Exception("Unexpected state")))
        }
    }
}
