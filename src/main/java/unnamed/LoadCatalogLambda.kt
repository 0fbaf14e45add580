/*
 * Emits the photoshoot catalog into a flow collector: first a loading marker, then fresh cached
 * sections, network sections fetched in up to three attempts, or a cached or empty fallback. A
 * performance trace starts before loading and is stopped through recordTrace, which a
 * BooleanHolder2 guards so the trace stops once. invoke goes through create, so each collection
 * gets its own instance with the collector as receiver. invokeSuspend then starts load with that
 * instance as its completion.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Unit
import kotlinx.datetime.Clock
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.FlowCollector

class LoadCatalogLambda(val repository: PhotoshootsRepository, completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion), Function2<FlowCollector<Any?>, Continuation<Any?>, Any?> {

    companion object {
        /**
         * Sets the source and result attributes and stops the trace only on the first call for a
         * guard; later calls return at once, so the trace is never stopped twice.
         */
        fun recordTrace(guard: BooleanHolder2, trace: PerfTraceWrapper, source: String, result: String) {
            if (guard.value) return
            val t = trace.trace
            t.putAttribute("source", source)
            t.putAttribute("result", result)
            trace.stop()
            guard.value = true
        }
    }

    var receiver: Any? = null

    override operator fun invoke(p1: FlowCollector<Any?>, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as LoadCatalogLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = LoadCatalogLambda(repository, completion as Continuation<Any?>?)
        lambda.receiver = value
        return lambda as Continuation<Unit>
    }

    private var label = 0

    /**
     * Label 0 starts the load with this lambda as its completion; label 1 is the load's outcome
     * after it suspended.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        if (label != 0) return resumed.getOrThrow()
        label = 1
        val result: Any? = resumed.getOrElse { ResultChecks.createFailure(it) }
        // If load suspends, COROUTINE_SUSPENDED is returned to the caller, and the final outcome
        // later re-enters invokeSuspend through label 1.
        return suspend { load(result) }.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun load(result: Any?): Any? {
        val iw = receiver as FlowCollector<Any?>
        val fu = PhotoMode.PHOTOSHOOTS
        val ts = repository

        // The marker goes out before any cache or network work, so collectors always see it first.
        iw.emit(EmptySource(null))

        val trace = repository.performanceMonitor.newTrace("catalog_load_photoshoot")
        trace.start()
        val guard = BooleanHolder2()

        val cacheTimestamp = ts.storage.preferences.getLong("PHOTOSHOOTS_CATALOG_CACHE_TIMESTAMP", 0L)
        // A stored 0 is read as no timestamp, so the cache then counts as expired.
        val storedTimestamp: Long? = if (cacheTimestamp == 0L) null else cacheTimestamp
        // An age exactly equal to CACHE_MAX_AGE still counts as fresh.
        val isNotExpired = storedTimestamp != null &&
            Clock.System.now().toEpochMilliseconds() - storedTimestamp <= PhotoshootsRepository.CACHE_MAX_AGE.inWholeMilliseconds
        val featureEnabled = ts.database.isEnabled(fu)

        // The cache is used only when it is fresh, the feature is enabled and the curated preview
        // is usable; if the cache read returns null, loading falls through to the network.
        if (isNotExpired && featureEnabled && ts.isCuratedPreviewUsable()) {
            val cached = ts.readCachedSections()
            if (cached != null) {
                ts.indexItems(cached)
                recordTrace(guard, trace, "cache", "success")
                iw.emit(ResultSuccess(cached))
                return Unit
            }
        }

        var attempt = 0
        // Each pass either returns or, on an empty catalog, raises attempt, so there are at most 3
        // fetches.
        while (attempt < 3) {
            val catalogResult = ts.api.getPhotoshootsCatalog()
            if (catalogResult is CatalogSuccess) {
                val value = catalogResult.value as Iterable<PhotoshootCatalogSectionDto>
                // The capacity is the DTO count when it is known, else 10; this only presizes the
                // list.
                val mapped = ArrayList<PhotoshootSection>(if (value is Collection<*>) value.size else 10)
                for (shoot in value) {
                    val shootId = shoot.id
                    val shootName = shoot.name
                    val shootEntries = shoot.entries as Iterable<*>
                    val simple = ArrayList<PhotoshootUi>(if (shootEntries is Collection<*>) shootEntries.size else 10)
                    for (entry in shootEntries) {
                        simple.add((entry as PhotoshootDto).toUi())
                    }
                    val singleItems = simple.toImmutableList()
                    mapped.add(PhotoshootSection(shootId, shootName, singleItems, shoot.sortOrder))
                }
                val networkShoot = mapped.toImmutableList()

                // Only a non-empty network result is saved, marked as loaded and indexed before it
                // is emitted.
                if (!networkShoot.isEmpty()) {
                    ts.saveSections(networkShoot)
                    ts.database.markLoaded(fu)
                    ts.indexItems(networkShoot)
                    recordTrace(guard, trace, "network", "success")
                    iw.emit(ResultSuccess(networkShoot))
                    return Unit
                }

                ts.logger.d("PhotoshootsRepository", "Photoshoots catalog empty (attempt ${attempt + 1}/3) — likely relogin Firestore reset; retrying")
                // The delay runs only between attempts: 3 empty results cause 2 delays, with none
                // after the last fetch.
                if (attempt < 2) {
                    delay(PhotoshootsRepository.RETRY_DELAY)
                }
                attempt++
            } else if (catalogResult is CatalogFailure) {
                ts.logger.e("PhotoshootsRepository", "Failed to load photoshoots catalog", catalogResult.error)
                val fallback = ts.readCachedSections()
                if (fallback != null) {
                    ts.indexItems(fallback)
                    recordTrace(guard, trace, "network_error_cache", "success")
                    iw.emit(ResultSuccess(fallback))
                    return Unit
                }
                recordTrace(guard, trace, "network", "error")
                iw.emit(catalogResult)
                return Unit
            } else {
                recordTrace(guard, trace, "network", "error")
                iw.emit(ResultFailure(Exception("Unexpected state")))
                return Unit
            }
        }

        // All attempts returned an empty catalog
        val fallback = ts.readCachedSections()
        // After 3 empty catalogs, the cached sections are emitted if present; otherwise an empty
        // list is emitted as a success, and the trace still records network success.
        if (fallback != null) {
            ts.indexItems(fallback)
            recordTrace(guard, trace, "network_error_cache", "success")
            iw.emit(ResultSuccess(fallback))
        } else {
            recordTrace(guard, trace, "network", "success")
            iw.emit(ResultSuccess(persistentListOf<PhotoshootSection>()))
        }
        return Unit
    }
}
