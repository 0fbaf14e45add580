package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import kotlin.time.TimeSource
import kotlinx.collections.immutable.toPersistentList

fun reportResult(
    reported: MutableFlag,
    perf: PerfTraceWrapper,
    source: String,
    result: String,
    effectCount: Int?
) {
    // Reporting happens once: after the first call the trace is stopped and later calls do
    // nothing.
    if (reported.value) return
    perf.trace.apply {
        putAttribute("source", source)
        putAttribute("result", result)
        effectCount?.let {
            // For example, 300 effects go into "250_500" and exactly 1000 into "gt1000".
            val bucket = when {
                it < 250 -> "lt250"
                it < 500 -> "250_500"
                it < 1000 -> "500_1000"
                else -> "gt1000"
            }
            putAttribute("effects", bucket)
        }
    }
    perf.stop()
    reported.value = true
}

suspend fun PortalCatalogRepository.loadPortalCatalog(
    flow: FlowCollector<ApiResult>
) {
    val perf = trace.newTrace("catalog_load_portal")
    perf.start()
    val perfReported = MutableFlag()
    val cacheEmitted = MutableFlag()

    val catalogReadStart = TimeSource.Monotonic.markNow()
    val cached = readCache()
    if (cached == null) {
        // Loading is emitted only when no cached catalog was shown.
        flow.emit(ApiLoading(null))
    } else {
        logger.d("PortalCatalogRepository", "timing: cache read ${catalogReadStart.elapsedNow().inWholeMilliseconds}ms, ${cached.templates.size} effects")
        reportResult(perfReported, perf, source = "cache", result = "success", effectCount = cached.templates.size)
        flow.emit(SuccessResult(cached))
        cacheEmitted.value = true
    }

    val timestamp = preferences.prefs.getLong("PORTAL_CATALOG_CACHE_TIMESTAMP", 0L)
    // A zero timestamp means no cache write was recorded, so the cache counts as stale.
    val isFresh = timestamp != 0L &&
        Clock.System.now().toEpochMilliseconds() - timestamp <= PortalCatalogRepository.CACHE_MAX_AGE_MS.inWholeMilliseconds
    val catalogValid = versionChecker.isCatalogValid()
    // A shown cache still triggers a network fetch unless it is both fresh and version-valid.
    if (cached != null && isFresh && catalogValid) return

    var staleData: EffectsBundle? = null

    for (attempt in 1..3) {
        when (val result = fetchCatalogFromNetwork()) {
            is ApiSuccess -> {
                val c = result.value
                val effects = c.effects.map { EffectInfo(it.a, it.b, it.c, it.d) }.toPersistentList()
                val templates = c.templates
                    .filter { it.v }
                    .map { PortalTemplate(it.a, it.b, it.c, it.d, it.e, it.f, it.g, it.h.toPersistentList(), it.i.toPersistentList(), it.j, it.k, it.l, it.m, it.r, it.s, it.t, it.u, it.n, it.o, it.p, it.q) }.toPersistentList()
                val details = c.details.entries.associate {
                    val catalog = it.value
                    it.key to ArticleContent(catalog.a, catalog.b, catalog.c, catalog.d.toPersistentList(), catalog.e.map { FaqEntry(it.a, it.b) }.toPersistentList(), catalog.f.toPersistentList(), catalog.g, catalog.h)
                }
                val catalog = EffectsBundle(effects, templates, details)
                // Kept even when empty, so an empty catalog can still be emitted after all retries
                // fail.
                staleData = catalog

                if (templates.isEmpty()) {
                    // Empty catalog: keep it as a last resort and retry after a pause.
                    logger.d(
                        "PortalCatalogRepository",
                        "Portal catalog empty (attempt $attempt/3) — likely relogin Firestore reset; retrying"
                    )
                    if (attempt < 3) {
                        // No pause after the third attempt, since the loop ends there.
                        delay(PortalCatalogRepository.FETCH_TIMEOUT_MS)
                    }
                    continue
                }

                val cacheWriteStart = TimeSource.Monotonic.markNow()
                // The version is saved only after the cache write, and only when a remote version
                // is known.
                writeCache(catalog)
                val remoteVersion = versionChecker.remoteVersion
                if (remoteVersion != null) {
                    val editor = versionChecker.preferences.prefs.edit()
                    editor.putInt("PORTAL_CATALOG_VERSION", remoteVersion.version)
                    editor.apply()
                }
                logger.d("PortalCatalogRepository", "timing: cache write ${cacheWriteStart.elapsedNow().inWholeMilliseconds}ms")
                reportResult(perfReported, perf, source = "network", result = "success", effectCount = catalog.templates.size)
                flow.emit(SuccessResult(catalog))
                return
            }
            is ApiError -> {
                logger.e("PortalCatalogRepository", "getPortalCatalog error", result.error)
                // With a cache already emitted, a network failure is only recorded, not emitted,
                // so collectors keep the cached data.
                if (cacheEmitted.value) {
                    reportResult(perfReported, perf, source = "network_error_cache", result = "success", effectCount = null)
                    return
                }
                reportResult(perfReported, perf, source = "network", result = "error", effectCount = null)
                flow.emit(result)
                return
            }
            else -> {
                if (cacheEmitted.value) {
                    reportResult(perfReported, perf, source = "network_error_cache", result = "success", effectCount = null)
                    return
                }
                reportResult(perfReported, perf, source = "network", result = "error", effectCount = null)
                flow.emit(ResultFailure(IllegalStateException("Unexpected state")))
                return
            }
        }
    }

    // Reached only when every attempt returned an empty catalog.
    if (cacheEmitted.value) {
        reportResult(perfReported, perf, source = "network_error_cache", result = "success", effectCount = null)
        return
    }

    // The empty catalog is emitted as a success, with no effect count reported.
    staleData?.let {
        reportResult(perfReported, perf, source = "network", result = "success", effectCount = null)
        flow.emit(SuccessResult(it))
    } ?: run {
        reportResult(perfReported, perf, source = "network", result = "error", effectCount = null)
        flow.emit(ResultFailure(IllegalStateException("Unexpected state")))
    }

}
