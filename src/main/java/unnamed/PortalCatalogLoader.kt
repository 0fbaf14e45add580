/*
 * Loads the portal catalog. It emits the cached bundle first, or a loading state when there is no
 * cache, and stops early when the cache is fresh and the catalog state is valid. Otherwise it
 * fetches from the network up to three times and maps the DTO into an EffectsBundle. One
 * performance trace is started per load, and the shared perfReported flag lets reportResult finish
 * it only once with its source, result and size attributes.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Clock
import kotlin.time.TimeSource

/**
 * Tags the trace with source and result and, when a count is given, a size bucket, then stops it.
 * For example, 300 falls into "250_500" and 1000 falls into "gt1000".
 */
fun reportResult(
    reported: MutableStateFlow<Boolean>,
    perf: PerfTraceWrapper,
    source: String,
    result: String,
    effectCount: Int?
) {
    // Every call after the first does nothing, so later outcome paths cannot overwrite the
    // attributes or stop the trace again.
    if (reported.value) return
    perf.trace.apply {
        putAttribute("source", source)
        putAttribute("result", result)
        effectCount?.let {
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
    val perfReported = MutableStateFlow(false)
    val cacheEmitted = MutableStateFlow(false)

    val catalogReadStart = TimeSource.Monotonic.markNow()
    val cached = readCache()
    if (cached == null) {
        // With no cache, the collector sees a loading state without data until a network outcome
        // is emitted.
        flow.emit(ApiLoading(null))
    } else {
        logger.d("PortalCatalogRepository", "timing: cache read ${catalogReadStart.elapsedNow().inWholeMilliseconds}ms, ${cached.effects.size} effects")
        // The trace is closed here as a cache success, so any later network result leaves its
        // attributes unchanged.
        reportResult(perfReported, perf, source = "cache", result = "success", effectCount = cached.effects.size)
        flow.emit(SuccessResult(cached))
        // This tells the error paths that the collector already holds data, so they return without
        // emitting a failure.
        cacheEmitted.value = true
    }

    // A missing key reads as 0 and counts as stale. Any other timestamp is fresh when its age is
    // at most CACHE_MAX_AGE.
    val timestamp = preferences.preferences.getLong("PORTAL_CATALOG_CACHE_TIMESTAMP", 0L)
    val isFresh = timestamp != 0L &&
        Clock.System.now().toEpochMilliseconds() - timestamp <= PortalCatalogRepository.CACHE_MAX_AGE.inWholeMilliseconds
    val catalogValid = catalogState.isCatalogValid()
    // The network is skipped only when all three conditions hold. A fresh cache with an invalid
    // catalog state still refetches.
    if (cached != null && isFresh && catalogValid) return

    // Holds the last parsed bundle, even one with no templates, as the fallback once the retries
    // run out.
    var staleData: EffectsBundle? = null

    for (attempt in 1..3) {
        when (val result = fetchCatalogFromNetwork()) {
            is ApiSuccess -> {
                val c = result.value as PortalCatalogDto
                val effects = c.categories.map { EffectInfo(it.id, it.label, it.blurb, it.emoji) }.toImmutableList()
                // Only visible effects become templates, so a catalog whose effects are all hidden
                // counts as empty below.
                val templates = c.effects
                    .filter { it.isVisible }
                    .map { PortalTemplate(it.id, it.title, it.category, it.type, it.description, it.aspectRatio, it.order, it.tags.toImmutableList(), it.themes.toImmutableList(), it.badge, it.model, it.preview, it.previewVideo, it.gender, it.mature, it.previewPrompt, it.firstFramePrompt, it.previewMedium, it.previewSmall, it.previewVideoMedium, it.previewVideoSmall) }.toImmutableList()
                val details = c.content.entries.associate {
                    val catalog = it.value
                    it.key to ArticleContent(catalog.h1, catalog.intro, catalog.about, catalog.bullets.toImmutableList(), catalog.faqs.map { PortalFaq(it.question, it.answer) }.toImmutableList(), catalog.keywords.toImmutableList(), catalog.metaTitle, catalog.metaDescription)
                }
                val catalog = EffectsBundle(effects, templates, details)
                staleData = catalog

                // An empty result is not cached and not emitted while attempts remain.
                if (templates.isEmpty()) {
                    // Empty catalog: keep it as a last resort and retry after a pause.
                    logger.d(
                        "PortalCatalogRepository",
                        "Portal catalog empty (attempt $attempt/3) — likely relogin Firestore reset; retrying"
                    )
                    // There is no pause after the third attempt, because the loop ends and control
                    // falls through to the fallback handling.
                    if (attempt < 3) {
                        delay(PortalCatalogRepository.FETCH_TIMEOUT)
                    }
                    continue
                }

                val cacheWriteStart = TimeSource.Monotonic.markNow()
                writeCache(catalog)
                // The version is saved only after the cache write, and only when the remote
                // version is known.
                val remoteVersion = catalogState.remoteVersion
                if (remoteVersion != null) {
                    val editor = catalogState.preferences.preferences.edit()
                    editor.putInt("PORTAL_CATALOG_VERSION", remoteVersion.version)
                    editor.apply()
                }
                logger.d("PortalCatalogRepository", "timing: cache write ${cacheWriteStart.elapsedNow().inWholeMilliseconds}ms")
                // The size bucket here comes from effects, which is built from the categories, not
                // from the template count.
                reportResult(perfReported, perf, source = "network", result = "success", effectCount = catalog.effects.size)
                flow.emit(SuccessResult(catalog))
                return
            }
            is ApiError -> {
                logger.e("PortalCatalogRepository", "getPortalCatalog error", result.error)
                // The collector keeps the cached bundle, and the error is only logged.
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
                // Any other result type becomes a generic failure.
                flow.emit(ResultFailure(IllegalStateException("Unexpected state")))
                return
            }
        }
    }

    // Reached only after three successful fetches with no visible templates, because every other
    // outcome returns inside the loop.
    if (cacheEmitted.value) {
        reportResult(perfReported, perf, source = "network_error_cache", result = "success", effectCount = null)
        return
    }

    // Emits the last empty-template bundle as a success instead of failing.
    staleData?.let {
        reportResult(perfReported, perf, source = "network", result = "success", effectCount = null)
        flow.emit(SuccessResult(it))
    } ?: run {
        reportResult(perfReported, perf, source = "network", result = "error", effectCount = null)
        flow.emit(ResultFailure(IllegalStateException("Unexpected state")))
    }

}

/** FactoryDispatcher's PortalCatalogLoader, a FourthModule singleton: it holds what the dispatcher hands it; no caller calls a method of it yet. */
class PortalCatalogLoader(
    val repository: PortalCatalogRepository,
    val personaContext: PersonaContext,
    val logger: Logger
)
