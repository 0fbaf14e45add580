/*
 * Keeps the photoshoot catalog in a local store and exposes it through flows, an in-memory id
 * index and lookup methods. On construction a job reads the cached sections, indexes their items
 * and publishes them to sectionsState, while catalogWarmupFlow does its own first cache read and
 * signals when that read has finished. ensureFullCatalogCached waits for that signal. It then
 * fetches the whole catalog only when the PHOTOSHOOTS_FULL_CATALOG_VERSION preference differs from
 * PHOTOSHOOTS_CATALOG_VERSION or the store counts no items. saveSections replaces the store and
 * resets that flag to -1, and one mutex serializes these two writers.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class PhotoshootsRepository(
    val api: ApiDataSource,
    private val dispatchers: PhotoshootStore,
    val storage: PreferencesStore,
    val logger: Logger,
    private val scope: CoroutineScope,
    private val analytics: AppAnalytics,
    private val clock: ClockSource,
    val database: FlagProvider,
    val performanceMonitor: PerformanceMonitor,
) {
    /**
     * removePhotoshoot cancels whichever of these four jobs are set, through cancelJobs.
     */
    var warmupJob: Job? = null
    var refreshJob: Job? = null
    var cleanupJob: Job? = null
    var prefetchJob: Job? = null

    /**
     * Held by both ensureFullCatalogCached and saveSections, so a replace cannot run between the
     * item count check and the flag write of a fetch.
     */
    private val mutex = Mutex()

    /**
     * The initial cache load launched in init; removePhotoshoot joins it so that the load's
     * indexing cannot re-add an id after it was removed.
     */
    private var pendingWrite: Job? = null

    /**
     * Written by the init load and by the reload in removePhotoshoot; stays empty while the store
     * has no sections.
     */
    private val sectionsState = MutableStateFlow<List<PhotoshootSection>>(emptyList())

    // Re-emits the sections whenever the stored settings change.
    val cachedSections: Flow<List<PhotoshootSection>> = combine(
        sectionsState,
        storage.dataStore.data.map { },
    ) { sections, _ -> sections }

    /** The catalog as the photoshoot screen reads it: each collection loads it (LoadCatalogLambda), from the cache or the backend. */
    val photoshoots: Flow<ApiResult> = flow(LoadCatalogLambda(this, null) as suspend FlowCollector<ApiResult>.() -> Unit)

    // In-memory index of items by id.
    val itemsById = LinkedHashMap<String, PhotoshootUi>()

    init {
        pendingWrite?.cancel()
        // Runs asynchronously, so itemsById and sectionsState may still be empty right after
        // construction.
        pendingWrite = scope.launch {
            // A null result (no sections or a failed read) leaves the index and sectionsState
            // untouched.
            readCachedSections()?.let { sections ->
                indexItems(sections)
                sectionsState.value = sections.toList()
            }
        }
    }

    /**
     * Starts eagerly with ApiLoading(null) and moves to ApiSuccess once the first read returns.
     * The value may wrap null when the cache is empty; callers only wait for it to stop loading.
     */
    private val catalogWarmupFlow: StateFlow<ApiResult> =
        flow<ApiResult> {
            emit(ApiSuccess(readCachedSections()))
        }.stateIn(scope, SharingStarted.Eagerly, ApiLoading(null))

    /**
     * Shared lazily, so the cache is only read when the first collector arrives, and it is read
     * once.
     */
    val catalogStatusFlow: StateFlow<ApiResult> =
        flow<ApiResult> {
            emit(ApiSuccess(getAllCachedItems()))
        }.stateIn(scope, SharingStarted.Lazily, ApiLoading(null))

    private val hiddenIdsState = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Read-only view of the ids hidden by removePhotoshoot; duplicate removals leave the set
     * unchanged.
     */
    val hiddenIdsFlow = hiddenIdsState.asStateFlow()

    /**
     * Hides the item without deleting it from the store. The id goes into hiddenIdsState at once,
     * and the index removal and section reload happen in launched coroutines.
     */
    fun removePhotoshoot(documentId: String) {
        analytics.track(AnalyticsEvent("Remove Photoshoot", 4, listOf(EventAttribute("documentID", documentId))))

        // Atomic update, so concurrent removals do not lose each other's ids.
        hiddenIdsState.update { it + documentId }

        scope.launch {
            // Waits for the init load so its indexItems call cannot run after this removal.
            pendingWrite?.join()
            synchronized(itemsById) { itemsById.remove(documentId) }
        }

        cancelJobs()

        // Re-reads the store into sectionsState; a null read keeps the previous sections.
        scope.launch {
            readCachedSections()?.let { sections -> sectionsState.value = sections.toList() }
        }
    }

    // Fetches and caches the full catalog unless the cache already holds it for the current
    // catalog version. Waits for the initial catalog state first and runs under the mutex.
    suspend fun ensureFullCatalogCached(): ApiResult {
        catalogWarmupFlow.first { it !is ApiLoading }
        // Locked before the try so that the finally block only unlocks a mutex this call actually
        // acquired; a cancellation while waiting for the lock skips the unlock.
        mutex.lock()
        try {
            val prefs = storage.preferences
            // Defaults to 0 while the flag defaults to -1, so with neither key stored the cache
            // never counts as full.
            val remoteVersion = prefs.getInt("PHOTOSHOOTS_CATALOG_VERSION", 0)
            if (isFullCatalogCurrent(remoteVersion)) {
                logger.d("PhotoshootsRepository", "ensureFullCatalogCached: already full for version $remoteVersion")
                return ApiCompleted
            }

            // Any result type other than success or error becomes a ResultFailure.
            return when (val fetchResult = api.fetchAllPhotoshootItems()) {
                is ApiSuccess -> {
                    val itemsBySection = fetchResult.value as Map<String, List<PhotoshootDto>>
                    val photoshootItems: LinkedHashMap<String, List<PhotoshootUi>> =
                        itemsBySection.mapValuesTo(LinkedHashMap()) { (_, dtos) -> dtos.map { it.toUi() } }
                    val totalItems = photoshootItems.values.sumOf { it.size }
                    // For example, two sections that both come back empty give totalItems 0. The
                    // call then fails without writing the flag, so the next call fetches again.
                    if (totalItems == 0) {
                        logger.e(
                            "PhotoshootsRepository",
                            "ensureFullCatalogCached: network returned 0 items in ${photoshootItems.size} section(s) \u2014 treated as transient, full-catalog flag NOT saved",
                            IllegalStateException("Empty full photoshoots catalog"),
                        )
                        ResultFailure(IllegalStateException("Empty full photoshoots catalog"))
                    } else {
                        // The flag is only written after every non-empty section has been
                        // inserted, so a failed write leaves the cache marked not full.
                        val cacheWriteSucceeded = writeItemsToCache(photoshootItems)
                        if (!cacheWriteSucceeded) {
                            ResultFailure(IllegalStateException("Full photoshoots catalog write failed"))
                        } else {
                            prefs.edit {
                                putInt("PHOTOSHOOTS_FULL_CATALOG_VERSION", remoteVersion)
                            }
                            logger.d("PhotoshootsRepository", "ensureFullCatalogCached: cached $totalItems item(s) in ${photoshootItems.size} section(s) for version $remoteVersion")
                            ApiCompleted
                        }
                    }
                }
                is ApiError -> {
                    logger.e("PhotoshootsRepository", "ensureFullCatalogCached failed", fetchResult.error)
                    // The ApiError is returned as it is, after logging.
                    fetchResult
                }
                else -> ResultFailure(IllegalStateException("Unexpected state"))
            }
        } finally {
            // Released on every return path, including the early ApiCompleted.
            mutex.unlock(null)
        }
    }

    // Every cached catalog item with its section name; empty when the cache cannot be read.
    suspend fun getAllCachedItems(): List<CatalogSectionItem<PhotoshootUi>> {
        // CancellationException is rethrown; any other failure is logged and yields an empty list.
        return runCatching {
            // Section names are keyed by id for the lookup below. An item whose section has no
            // cached row is named by SectionTitles.fromId.
            val sectionNamesById = dispatchers.getSections().associateBy({ it.id }, { it.name })

            val items = dispatchers.getAllItems()
            // Only logged; those items are still returned.
            val missingSectionIds = items.map { it.sectionId }.toSet() - sectionNamesById.keys
            if (missingSectionIds.isNotEmpty()) {
                logger.d("PhotoshootsRepository", "getAllCachedItems: no cached name for sections $missingSectionIds")
            }
            val ui: List<CatalogSectionItem<PhotoshootUi>> = items.map { item ->
                val sectionId = item.sectionId
                CatalogSectionItem(
                    item = item.toUi(),
                    sectionId = sectionId,
                    sectionName = sectionNamesById[sectionId] ?: SectionTitles.fromId(sectionId),
                )
            }
            ui
        }.onFailure { e ->
            if (e is CancellationException) throw e
            logger.e("PhotoshootsRepository", "getAllCachedItems failed", e)
        }.getOrDefault(emptyList())
    }

    // Cached sections with their items in the stored order; null when the cache is empty or unreadable.
    suspend fun readCachedSections(): ImmutableList<PhotoshootSection>? {
        // Any failure is logged and turns into null, the same result as an empty cache.
        return runCatching {
            val sectionEntities = dispatchers.getSections()
            // No sections means the cache counts as empty, even if item rows exist.
            if (sectionEntities.isEmpty()) return@runCatching null

            // Each section's items are read separately and arranged by orderByIds against the
            // itemIds that saveSections recorded for that section.
            val sections = sectionEntities.map { section ->
                val items = dispatchers.getItemsForSection(section.id).map { it.toUi() }
                PhotoshootSection(
                    section.id,
                    section.name,
                    orderByIds(section.itemIds, items) { it.id }.toImmutableList(),
                    section.type,
                )
            }
            sections.toImmutableList()
        }.onFailure {
            logger.e("PhotoshootsRepository", "Cache read failed", it)
        }.getOrNull()
    }

    // Looks the item up in its section when one is given, otherwise (or when absent there) by id alone.
    suspend fun getItemById(
        documentId: String,
        sectionId: String?,
    ): CatalogSectionItem<PhotoshootUi>? = runCatching {
        // The section-scoped lookup is tried first. If no sectionId is given, or the item is
        // absent from that section, the lookup falls back to the id alone, and null is returned
        // when both miss.
        val entity = (if (sectionId != null) dispatchers.getItem(documentId, sectionId) else null)
            ?: dispatchers.getItemById(documentId)
            ?: return@runCatching null
        val item = entity.toUi()
        val itemSectionId = entity.sectionId
        val section = dispatchers.getSection(itemSectionId)
        // Unlike getAllCachedItems, a missing section row gives an empty name here.
        val sectionName = section?.name ?: ""
        CatalogSectionItem(
            item = item,
            sectionId = itemSectionId,
            sectionName = sectionName,
        )
    }.onFailure { e ->
        if (e is CancellationException) throw e
        logger.e("PhotoshootsRepository", "getItemById($documentId, section=$sectionId) failed", e)
    }.getOrNull()

    private fun cancelJobs() {
        warmupJob?.cancel()
        refreshJob?.cancel()
        cleanupJob?.cancel()
        prefetchJob?.cancel()
    }

    // False only when the full catalog is cached for the current version but no cached section
    // records any item ids, i.e. the curated preview was never recorded.
    suspend fun isCuratedPreviewUsable(): Boolean {
        val prefs = storage.preferences
        // With versions 3 and 3 the check goes on to the sections. With a flag of -1 against 3,
        // the full catalog is not current and the preview counts as usable.
        if (prefs.getInt("PHOTOSHOOTS_FULL_CATALOG_VERSION", -1) != prefs.getInt("PHOTOSHOOTS_CATALOG_VERSION", 0)) {
            return true
        }
        // A failed read gives null, which counts as usable below.
        val sections = runCatching { dispatchers.getSections() }
            .onFailure { e ->
                if (e is CancellationException) throw e
                logger.e("PhotoshootsRepository", "isCuratedPreviewUsable: sections read failed", e)
            }
            .getOrNull()
        // For example, sections that all have empty itemIds give false; a single section with one
        // recorded id gives true.
        val usable = sections.isNullOrEmpty() || sections.any { it.itemIds.isNotEmpty() }
        if (!usable) {
            logger.d("PhotoshootsRepository", "curated preview never recorded (pre-31 cache) while the full catalog is warmed up \u2014 cache invalidated once so updateCache can record it")
        }
        return usable
    }

    // Returns true when the full-catalog flag matches the given catalog version AND the cache
    // actually holds rows.
    private suspend fun isFullCatalogCurrent(remoteVersion: Int): Boolean {
        val prefs = storage.preferences
        // -1 is also the value saveSections writes, so after any replace this returns false.
        val fullVersion = prefs.getInt("PHOTOSHOOTS_FULL_CATALOG_VERSION", -1)
        if (fullVersion != remoteVersion) {
            return false
        }
        // A failed count is treated as 0, which forces a reload rather than trusting the flag.
        val cachedCount = runCatching { dispatchers.countItems() }
            .onFailure { e ->
                if (e is CancellationException) throw e
                logger.e("PhotoshootsRepository", "ensureFullCatalogCached: cache count failed", e)
            }
            .getOrDefault(0)
        if (cachedCount == 0) {
            // For example, a flag of 5 with a remote version of 5 but 0 rows returns false.
            logger.d("PhotoshootsRepository", "ensureFullCatalogCached: full-catalog flag says version $remoteVersion, but the cache is empty (database cleared, e.g. logout) \u2014 reloading")
        }
        return cachedCount > 0
    }

    // Adds every item of the given sections to the in-memory index.
    fun indexItems(itemsByEntry: ImmutableList<PhotoshootSection>) {
        // Locked on the map itself, as removePhotoshoot does. An id that occurs in several
        // sections ends up mapped to its last occurrence.
        synchronized(itemsById) {
            for (section in itemsByEntry) {
                section.items.forEach { item ->
                    itemsById[item.id] = item
                }
            }
        }
    }

    // Stores the fetched items into the local DB. Returns false when they could not be written,
    // so callers avoid setting a full-catalog flag backed by data that failed to write.
    private suspend fun writeItemsToCache(
        itemsBySection: LinkedHashMap<String, List<PhotoshootUi>>,
    ): Boolean {
        // The first failing insert stops the loop, so later sections are not passed to
        // insertItems. CancellationException is rethrown; other failures give false.
        return runCatching {
            itemsBySection.forEach { (sectionId, sectionItems) ->
                if (sectionItems.isEmpty()) return@forEach
                val entities = sectionItems.map { item ->
                    item.toEntity(sectionId)
                }
                dispatchers.insertItems(entities)
            }
        }.onFailure {
            if (it is CancellationException) throw it
            logger.e("PhotoshootsRepository", "ensureFullCatalogCached: cache write failed", it)
        }.isSuccess
    }

    // Replaces the cached sections and items, resets the full-catalog flag to invalid and
    // stamps the cache time.
    suspend fun saveSections(itemsByEntry: ImmutableList<PhotoshootSection>) {
        // Holds the same mutex as ensureFullCatalogCached, so the reset below cannot interleave
        // with a fetch that is about to set the flag.
        mutex.withLock {
        runCatching {
            // A section's list index becomes its stored position, and its item ids are recorded
            // for ordering and for isCuratedPreviewUsable.
            val sections = itemsByEntry.mapIndexed { index, section ->
                PhotoshootSectionEntity(
                    section.type,
                    index,
                    section.id,
                    section.name,
                    section.items.map { it.id },
                )
            }

            // Every item is tagged with the id of the section it came from.
            val photoshootItems = itemsByEntry.flatMap { section ->
                section.items.map { item ->
                    item.toEntity(section.id)
                }
            }

            // If this throws, the flag reset and timestamp below are skipped and the failure is
            // only logged.
            dispatchers.replaceAll(sections, photoshootItems)

            val prefs = storage.preferences
            // Resets the flag to -1, so the next ensureFullCatalogCached call refetches for any
            // stored version other than -1.
            prefs.edit {
                putInt("PHOTOSHOOTS_FULL_CATALOG_VERSION", -1)
            }

            // Taken from the system clock, not from the injected clock.
            val currentTime = Clock.System.now().toEpochMilliseconds()
            storage.preferences.edit {
                putLong("PHOTOSHOOTS_CATALOG_CACHE_TIMESTAMP", currentTime)
            }
        }.onFailure {
            logger.e("PhotoshootsRepository", "Cache write failed", it)
        }
        }
    }

    companion object {
        /**
         * Same value as the default used when reading PHOTOSHOOTS_CATALOG_VERSION above.
         */
        val DEFAULT_CATALOG_VERSION = 0
        val CACHE_MAX_AGE = 24.hours
        val RETRY_DELAY = 1.seconds
    }
}
