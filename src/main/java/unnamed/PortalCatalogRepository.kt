/*
 * Caches the portal catalog in a local database and exposes it as a state flow. The flow starts as
 * loading and, once it is first collected, emits the cached bundle if there is one. readCache
 * rebuilds the bundle from three table queries. writeCache replaces every cached row and then
 * stamps the write time in preferences. fetchCatalogFromNetwork wraps the API call in a
 * performance trace and returns the result unchanged, without touching the cache.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

class PortalCatalogRepository(
    private val api: ApiDataSource,
    private val cacheDao: PortalDao,
    val preferences: PreferencesStore,
    val logger: Logger,
    scope: CoroutineScope,
    val catalogState: CatalogStateSource,
    val trace: PerformanceMonitor) {

    /**
     * Starts on the first subscriber; an empty or unreadable cache emits nothing, so the value
     * stays ApiLoading(null).
     */
    val catalog: StateFlow<ApiResult> = flow<ApiResult> {
        readCache()?.let { emit(ApiSuccess(it)) }
    }.stateIn(scope, SharingStarted.Lazily, ApiLoading(null))

    suspend fun readCache(): EffectsBundle? {
        return runCatching {
            val effectDtos = cacheDao.queryEffects()
            // An empty effects table counts as no cache; this return leaves readCache directly and
            // skips the other queries.
            if (effectDtos.isEmpty()) return null
            val categoryDtos = cacheDao.queryCategories()
            val contentDtos = cacheDao.queryContent()
            EffectsBundle(
                categories = categoryDtos.map { it.toCategory() }.toImmutableList(),
                effects = effectDtos.map { it.toEffect() }.toImmutableList(),
                content = contentDtos.associate { it.effectId to it.toContent() })
        }.onFailure {
            logger.w("PortalCatalogRepository", "cache read failed: msg=${it.message}")
            logger.e("PortalCatalogRepository", "Cache read failed: ${it::class.simpleName}", it)
        }.getOrNull()
    }

    suspend fun writeCache(catalog: EffectsBundle) {
        val (categories, effects, content) = catalog
        logger.d(
            "PortalCatalogRepository",
            "updateCache: ${categories.size} categories, ${effects.size} effects, ${content.size} category content entries"
        )
        runCatching {
            cacheDao.replaceAll(
                categories = categories.mapIndexed { i, c -> c.toCategoryEntity(i) },
                effects = effects.mapIndexed { i, e -> e.toEntity(i) },
                contentDtos = content.map { (effectId, dto) -> dto.toContentEntity(effectId) })
            // The timestamp is written only after replaceAll returns without throwing, so a failed
            // write keeps the previous timestamp.
            preferences.preferences.edit {
                putLong("PORTAL_CATALOG_CACHE_TIMESTAMP", Clock.System.now().toEpochMilliseconds())
            }
        }.onFailure {
            logger.e("PortalCatalogRepository", "Cache write failed", it)
        }
    }

    // Fetches the catalog from the network, recording the outcome and effect count on a performance trace.
    suspend fun fetchCatalogFromNetwork(): ApiResult {
        val portalTrace = trace.newTrace("portal_catalog_network_fetch")
        portalTrace.start()
        // The monotonic mark times the fetch for the log line and is unaffected by wall-clock
        // changes.
        val fetchStartedAt = TimeSource.Monotonic.markNow()
        val result = api.fetchPortalCatalog()
        val success = result as? ApiSuccess
        val catalogResult = success?.value as PortalCatalogDto?
        val effectsCount = catalogResult?.effects?.size
        val resultLabel = when {
            result !is ApiSuccess -> "error"
            // A success without an effects list still counts as success; only exactly zero effects
            // is labelled empty.
            effectsCount == null || effectsCount != 0 -> "success"
            else -> "empty"
        }
        portalTrace.trace.putAttribute("result", resultLabel)
        if (effectsCount != null) {
            // Example: 420 effects falls in 250..499 and is tagged 250_500; 1000 or more is tagged
            // gt1000.
            portalTrace.trace.putAttribute("effects", when (effectsCount) {
                in 0..249 -> "lt250"
                in 250..499 -> "250_500"
                in 500..999 -> "500_1000"
                else -> "gt1000"
            })
        }
        logger.d(
            "PortalCatalogRepository",
            "timing: network fetch ${fetchStartedAt.elapsedNow().inWholeMilliseconds}ms, effects=${effectsCount ?: "n/a"}")
        portalTrace.stop()
        return result
    }

    companion object {
        val CACHE_MAX_AGE = 12.hours

        val FETCH_TIMEOUT = 1.seconds
    }
}
