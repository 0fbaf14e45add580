/*
 * Holds in-memory state for generated faceswaps as read-only StateFlows: a loading flag, pending
 * generations, the selected generation and the set of viewed ids. Marking an id viewed adds it to
 * that set and invalidates every held paging source, so the pagers built on them reload.
 * Refreshing runs a database transaction, clears pending generations, edits preferences and then
 * invalidates the same sources. Construction resets the tracked coroutine jobs through the init
 * block.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import androidx.room3.util.performSuspending
import androidx.room3.coroutines.createFlow

class GeneratedFaceswapRepository(
    @JvmField val scope: CoroutineScope,
    private val dispatcherProvider: ApiDataSource,
    val logger: Logger,
    private val analytics: AppAnalytics,
    private val config: GenerationQueue,
    private val preferencesStore: PreferencesStore
) {

    /**
     * Nullable paging-source slots that cancelJobs invalidates together; an unset slot is skipped.
     */
    var loadJob: PagingSource<*, *>? = null
    var syncJob: PagingSource<*, *>? = null
    var watchJob: PagingSource<*, *>? = null
    var pollJob: PagingSource<*, *>? = null
    var cleanupJob: PagingSource<*, *>? = null

    private val isLoading = MutableStateFlow(value = false)

    val isLoadingState = isLoading.asStateFlow()

    // Re-emits whenever the GeneratedFaceswapEntity table changes.
    val cachedFaceswaps = createFlow(config.db, false, arrayOf("GeneratedFaceswapEntity")) { connection -> connection }
        .map { it }

    private val jobs = mutableListOf<Job>()
    private val pendingState = MutableStateFlow<List<Generation>>(value = emptyList())

    /**
     * Emits the pending list whenever either the pending list or the stored preferences change;
     * the preferences value itself is discarded and only triggers a re-emit.
     */
    val combinedState = combine(pendingState, preferencesStore.dataStore.data.map { it }) { pending, _ -> pending }

    private val selectedFaceswap = MutableStateFlow<Generation?>(value = null)

    val selectedFaceswapState = selectedFaceswap.asStateFlow()

    /**
     * Runs before viewedIds below is initialized, so startSync may touch only properties declared
     * above this block, such as jobs.
     */
    init {
        startSync()
    }

    private val viewedIds = MutableStateFlow<Set<String>>(value = emptySet())
    val viewedIdsState = viewedIds.asStateFlow()

    suspend fun refresh() {
        performSuspending(config.db, false, true) { }
        pendingState.value = emptyList()
        preferencesStore.dataStore.edit { }
        cancelJobs()
    }

    /**
     * The user's first generation, tracked as the "First Generation" event on this repository's
     * analytics (worked out from FaceSwapGenerator, which calls it when no generation was done yet).
     */
    fun onFirstGeneration() {
        analytics.track(AnalyticsEvent("First Generation", 6, null))
    }

    fun markViewed(zd: Generation) = markViewed(zd.id)

    /** Marks the generation [id] as viewed (also the web portal's "portal/markViewed"). */
    fun markViewed(id: String) {
        // The update is atomic, and adding an id already present leaves the set unchanged, e.g.
        // {"a"} + "a" stays {"a"}.
        viewedIds.update {
            it + id
        }
        cancelJobs()
        scope.launch { }
    }

    fun getViewedIds(): Set<String> {
        return viewedIds.value
    }

    private fun cancelJobs() {
        loadJob?.invalidate()
        syncJob?.invalidate()
        watchJob?.invalidate()
        pollJob?.invalidate()
        cleanupJob?.invalidate()
    }

    private fun startSync() {
        // Every previously tracked job is cancelled before the list is cleared, so after each call
        // only the newly launched job is tracked.
        jobs.forEach { it.cancel(cause = null) }
        jobs.clear()
        jobs += scope.launch { }
    }

    /** A document handed in whole (EventHandler 0): marked viewed by its id, as [markViewed] marks a generation. */
    fun submitDocument(document: GenerationDocument) = markViewed(document.id)

    fun markFaceswapViewed(id: String) {
        // Logs the id under the repository's tag before launching.
        logger.d("GeneratedFaceswapRepository", "setNewGeneratedFaceswapViewed:$id")
        scope.launch { }
    }

    fun reload() { scope.launch { } }

    companion object {
        const val DEFAULT_INDEX = 0
        val initialDelay = 1.seconds
        val maxDelay = 30.seconds
    }
}
