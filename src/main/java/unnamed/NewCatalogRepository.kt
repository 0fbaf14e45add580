package unnamed

import androidx.core.content.edit
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Repository for the new faceswap catalog: network fetches and the local cache. */
internal class NewCatalogRepository(
    val remoteSource: ApiDataSource,
    private val database: CatalogDatabase,
    val prefs: PreferencesStore,
    val logger: Logger,
    scope: CoroutineScope,
    val flagProvider: FlagProvider,
    val performanceMonitor: PerformanceMonitor,
) {
    private val androidVisibleFilter = true

    private val sectionCache = LinkedHashMap<String, List<CatalogItemEntity>>()

    // Serializes writes to the catalog cache.
    private val writeMutex = Mutex()

    /**
     * Runs once, eagerly in scope; the result is held, so every caller of stateScope sees the same
     * outcome for the life of this repository.
     */
    @Suppress("UNCHECKED_CAST")
    val stateScope: StateFlow<CatalogResult> = flow<CatalogResult> {
        FaceswapCatalogLoader(this@NewCatalogRepository).load(this as FlowCollector<Any>)
    }.stateIn(scope, SharingStarted.Eagerly, CatalogLoading(null))

    /** The catalog's sections and banners as loaded (a CatalogSnapshot on success), for the generation search. */
    val categories: StateFlow<CatalogResult> get() = stateScope

    companion object {
        private const val TAG = "NewCatalogRepository"

        // Maximum age of the catalog cache.
        val CACHE_MAX_AGE_MILLIS = 48.hours
        val TIMEOUT_MILLIS = 1.seconds

        fun isExpired(cachedAtMillis: Long): Boolean {
            val ageMillis = TimeProvider.clock.millis() - cachedAtMillis
            // 48 hours is 172,800,000 ms; an age of exactly that is still fresh, and a timestamp
            // in the future gives a negative age, also fresh.
            return ageMillis > CACHE_MAX_AGE_MILLIS.inWholeMilliseconds
        }
    }

    /**
     * Waits for the catalog pipeline's first result, then makes sure the full
     * catalog is cached for the current catalog version.
     */
    suspend fun ensureFullCatalogCached(): CatalogResult {
        // Waiting for the first result lets the pipeline's updateCache, which resets the
        // full-catalog flag, run before the flag is checked and set below, so it cannot wipe a
        // flag written here.
        stateScope.first { it !is CatalogLoading }
        return writeMutex.withLock {
            val version = prefs.preferences.getInt("FACESWAP_CATALOG_VERSION", 0)
            if (hasCachedItemsForVersion(version)) {
                logger.debug(TAG, "ensureFullCatalogCached: already full for version $version")
                return@withLock CatalogCompleted
            }

            val response = (remoteSource as ApiDataSourceImpl).fetchAllNewCatalogItems(PhotoMode.FACESWAP)
            when (response) {
                is CatalogSuccess -> {
                    @Suppress("UNCHECKED_CAST")
                    val entities = (response.value as Map<String, List<CatalogItemDto>>)
                        .mapValues { (_, dtos) -> dtos.map { it.toEntity() } }
                    // Counts repeated items within a section too, as written by cacheSections.
                    val itemCount = entities.values.sumOf { it.size }
                    // An empty response is treated as transient: nothing is written
                    // and the full-catalog flag stays unset, so the next call retries.
                    if (itemCount == 0) {
                        logger.error(TAG, "ensureFullCatalogCached: network returned 0 items in ${entities.size} section(s) — treated as transient, full-catalog flag NOT saved", IllegalStateException("Empty full faceswap catalog"))
                        return@withLock CatalogError(IllegalStateException("Empty full faceswap catalog"))
                    } else if (!cacheSections(entities)) {
                        return@withLock CatalogError(IllegalStateException("Full faceswap catalog write failed"))
                    }
                    // Set only after a non-empty, successful write, so a failure leaves the flag
                    // unset and the next call retries.
                    prefs.preferences.edit { putInt("FACESWAP_FULL_CATALOG_VERSION", version) }
                    logger.debug(TAG, "ensureFullCatalogCached: cached $itemCount item(s) in ${entities.size} section(s) for version $version")
                    CatalogCompleted
                }
                is CatalogFailure -> {
                    logger.error(TAG, "ensureFullCatalogCached failed", response.error)
                    response
                }
                else -> CatalogError(IllegalStateException("Unexpected state"))
            }
        }
    }

    /** The first [limit] items of the loaded catalog, or an empty list when it could not be loaded. */
    suspend fun getFirstCachedItems(limit: Int): List<CatalogItemEntity> {
        // Any non-success result, including a failed fetch with no cache, yields an empty list.
        return when (val rc = stateScope.first { it !is CatalogLoading }) {
            is CatalogSuccess -> (rc.value as CatalogSnapshot).allItems.take(limit)
            else -> emptyList()
        }
    }

    /** All cached section items with their section ids and section names. */
    suspend fun getAllCachedItems(): List<CatalogSectionItem<CatalogItemEntity>> = try {
        val sectionRows = database.getSectionRows()
        val sectionNames = sectionRows.associate { row ->
            row.sectionId to row.sectionName
        }
        val joinedItems = database.getAllSectionItems()
        // Sections present in items but without a section row fall back to SectionTitles.fromId
        // below.
        val missingSections = joinedItems.map { it.item.sectionId }.toSet() - sectionNames.keys
        if (missingSections.isNotEmpty()) {
            logger.debug(TAG, "getAllCachedItems: no cached name for sections $missingSections")
        }
        joinedItems.map { joinedItem ->
            val sectionId = joinedItem.item.sectionId
            val item = joinedItem.toDomain()
            CatalogSectionItem(
                item = item,
                sectionId = sectionId,
                sectionName = sectionNames[sectionId] ?: SectionTitles.fromId(sectionId)
            )
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so it is not turned into an empty result.
        if (e is CancellationException) throw e
        logger.error(TAG, "getAllCachedItems failed", e)
        emptyList()
    }

    // --- Private Helpers ---

    /** Builds a snapshot from the local cache, or null when it is empty or the read failed. */
    suspend fun readCache(): CatalogSnapshot? {
        return try {
            val sectionRows = database.getSectionRows()
            if (sectionRows.isEmpty()) {
                return null
            }

            val sections = sectionRows.map { section ->
                val sectionItems = database.getItemFullBySection(section.sectionId).map { it.toDomain() }
                val items = orderByIds(section.itemIds, sectionItems, CatalogItemEntity::id)
                NewCatalogSection(
                    section.sectionId,
                    section.sectionName,
                    items.toPersistentList(),
                    section.totalCount
                )
            }

            val banners = database.getAllBanners()
                .map(CatalogBannerWithSections::toDomain)
            // With no stored timestamp the cache is treated as written now, so it counts as fresh.
            val cacheTimestamp = prefs.getCatalogCacheTimestamp() ?: TimeProvider.clock.millis()

            CatalogSnapshot(
                banners = banners.toPersistentList(),
                sections = sections.toPersistentList(),
                cacheTimestamp = cacheTimestamp
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            logger.error(TAG, "Cache read failed", e)
            null
        }
    }

    suspend fun getCachedItem(id: String): CatalogItemEntity? {
        // The item table is checked first; banners are only consulted when no item has this id.
        database.getItemFullById(id)?.let { return it.toDomain() }
        return database.getBannerWithSectionsById(id)?.toDomain()
    }

    /**
     * Items for [sectionId]: from the cache while it is fresh and still applies,
     * otherwise one page from the API, which is then written to the cache. When
     * the request fails, cached items for the section are returned if there are any.
     */
    suspend fun getSectionItems(
        sectionId: String
    ): CatalogResult {
        val catalogVersion = PhotoMode.FACESWAP
        val cacheTimestamp = prefs.getCatalogCacheTimestamp()
        // Here, unlike readCache, a missing timestamp means the cache is not fresh.
        val cacheFresh = cacheTimestamp != null && !isExpired(cacheTimestamp)
        val flagEnabled = flagProvider.isEnabled(catalogVersion)
        val filterUnchanged = isVisibilityFilterUnchanged()
        val localCacheStillApplies = cacheFresh && flagEnabled && filterUnchanged
        if (localCacheStillApplies) {
            val cachedItems = getCachedSectionItems(sectionId)
            // An empty cached section falls through to the network.
            if (cachedItems.isNotEmpty()) {
                return CatalogData(cachedItems)
            }
        }

        // Only one page of 10 items is fetched here; further pages are not requested.
        return when (val response = (remoteSource as ApiDataSourceImpl).fetchNewCatalogSectionItems(
            catalogVersion,
            sectionId,
            10,
            null
        )) {
            is CatalogSuccess -> {
                val items = (response.value as CatalogPage).items.map { it.toEntity() }
                // Write failures are swallowed, and the cache timestamp is not updated by this
                // write.
                saveItemsForSection(sectionId, items)
                CatalogData(items)
            }
            is CatalogFailure -> {
                val cachedItems = getCachedSectionItems(sectionId)
                // Falls back to cached items regardless of freshness, flag or filter.
                if (cachedItems.isNotEmpty()) CatalogData(cachedItems) else response
            }
            else -> CatalogError(Exception("Unexpected state"))
        }
    }

    /**
     * Resolves video templates for the first-generation onboarding tutorial.
     * Tries cached items for the [ids] provided by the server. If none of them
     * is cached, falls back to the first few items of the loaded catalog.
     */
    suspend fun getVideosForFirstGenerationOnboarding(
        ids: List<String>
    ): List<CatalogItemEntity> {
        val cached = ids.mapNotNull { id ->
            getCachedItem(id)
        }
        // Ids with no cached item are dropped; one match is enough to skip the fallback.
        if (cached.isNotEmpty()) return cached

        val catalogVideos = getFirstCachedItems(
            limit = 3
        )
        if (catalogVideos.isEmpty()) {
            logger.warn(TAG, "getVideosForFirstGenerationOnboarding: no videos resolved for ids=$ids and catalog fallback is empty")
        } else {
            logger.debug(TAG, "getVideosForFirstGenerationOnboarding: ids=$ids resolved nothing, using ${catalogVideos.size} catalog item(s) as fallback")
        }
        return catalogVideos
    }

    /**
     * True when the cache was built with the same visibility filter that is
     * used now. A missing value counts as a mismatch.
     */
    fun isVisibilityFilterUnchanged(): Boolean {
        val preferences = prefs.preferences
        // The contains check makes a missing key null, which never equals the current filter;
        // getBoolean's default false alone would match a false filter.
        val cached = if (preferences.contains("NEW_CATALOG_CACHE_ANDROID_VISIBILITY_FILTER")) {
            preferences.getBoolean("NEW_CATALOG_CACHE_ANDROID_VISIBILITY_FILTER", false)
        } else {
            null
        }
        val unchanged = cached == androidVisibleFilter
        if (!unchanged) {
            logger.debug(TAG, "faceswap androidVisible filter changed: cache=$cached, current=$androidVisibleFilter — cache invalidated")
        }
        return unchanged
    }

    /**
     * False only when the full catalog is cached for the current catalog
     * version while none of the cached sections records preview item ids;
     * true otherwise, including when the section read fails.
     */
    suspend fun isCuratedPreviewUsable(): Boolean {
        val preferences = prefs.preferences
        // Unless the full catalog is marked cached for the current version, there is nothing to
        // check here.
        if (preferences.getInt("FACESWAP_FULL_CATALOG_VERSION", -1) != preferences.getInt("FACESWAP_CATALOG_VERSION", 0)) return true
        val sectionRows = try {
            database.getSectionRows()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            logger.error(TAG, "isCuratedPreviewUsable: sections read failed", e)
            null
        }
        // A failed read (null) or no sections counts as usable; only existing sections that all
        // lack item ids invalidate the cache. Because updateCache resets the flag, this fires at
        // most once per warm-up.
        val usable = sectionRows.isNullOrEmpty() || sectionRows.any { it.itemIds.isNotEmpty() }
        if (!usable) {
            logger.debug(TAG, "curated preview never recorded (pre-31 cache) while the full catalog is warmed up — cache invalidated once so updateCache can record it")
        }
        return usable
    }

    private suspend fun hasCachedItemsForVersion(version: Int): Boolean {
        val previousVersion = prefs.preferences.getInt("FACESWAP_FULL_CATALOG_VERSION", -1)
        if (previousVersion != version) return false
        // The flag lives in prefs, the cache in the database — verify items
        // are actually present before trusting it.
        val itemCount = try {
            database.countItems()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            logger.error(TAG, "ensureFullCatalogCached: cache count failed", e)
            0
        }
        // A failed count is treated as 0, which forces a refetch rather than trusting the flag.
        if (itemCount == 0) {
            logger.debug(TAG, "ensureFullCatalogCached: full-catalog flag says version $version, but the cache is empty (database cleared, e.g. logout) — reloading")
        }
        return itemCount > 0
    }

    private suspend fun getCachedSectionItems(sectionId: String): List<CatalogItemEntity> = try {
        database.getItemFullBySection(sectionId).map { it.toDomain() }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        emptyList()
    }

    /** Save a section's items so the local cache stays current; a failed write is ignored. */
    private suspend fun saveItemsForSection(sectionId: String, domain: List<CatalogItemEntity>) {
        runCatching {
            val records = domain.map { item -> item.toRecord(sectionId) }
            database.insertSectionItems(records)
            val entities = domain.flatMap { item -> item.toEntityList() }
            // This returns from saveItemsForSection; the section records above are already
            // inserted.
            if (entities.isEmpty()) return
            database.insertItems(entities)
        }
    }

    /**
     * Writes the full-catalog items of every section under its own section id.
     * Returns false when the write failed.
     */
    private suspend fun cacheSections(grouped: Map<String, List<CatalogItemEntity>>): Boolean {
        return try {
            for ((sectionId, items) in grouped) {
                // Nothing is written for a section with no items.
                if (items.isEmpty()) continue
                database.insertSectionItems(items.map { item -> item.toRecord(sectionId) })
                // Items can repeat within a section; write each item's entities once.
                val entities = items.distinctBy(CatalogItemEntity::id).flatMap { item -> item.toEntityList() }
                if (entities.isNotEmpty()) {
                    database.insertItems(entities)
                }
            }
            true
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            logger.error(TAG, "ensureFullCatalogCached: cache write failed", e)
            false
        }
    }

    /** Writes [snapshot] to the cache under the write lock (FaceswapCatalogLoader, after a non-empty catalog). */
    suspend fun saveCache(snapshot: CatalogSnapshot) = writeMutex.withLock { updateCache(snapshot) }

    /**
     * Replaces the cached catalog with [snapshot], then resets the full-catalog
     * flag and records the visibility filter and the cache timestamp.
     */
    private suspend fun updateCache(snapshot: CatalogSnapshot) {
        val sections = snapshot.sections
        val banners = snapshot.banners
        val itemsPerSection = sections.map { section -> "${section.sectionId}=${section.previewItems.size}" }
        logger.debug(TAG, "updateCache: ${sections.size} sections, ${banners.size} banners, items per section: $itemsPerSection")
        runCatching {
            // The list index is stored as position so section order survives the cache.
            val sectionRows = sections.mapIndexed { index, section ->
                CatalogSectionEntity(
                    totalCount = section.totalCount,
                    position = index,
                    sectionId = section.sectionId,
                    sectionName = section.sectionName,
                    itemIds = section.previewItems.map { it.id }
                )
            }
            val sectionRecords = sections.flatMap { section ->
                section.previewItems.map { item -> item.toRecord(section.sectionId) }
            }
            val bannerRecords = banners.mapIndexed { index, banner -> banner.toBannerEntity(index) }
            // Banners and section items can share ids; write each item's entities once.
            val entities = (banners + sections.flatMap { it.previewItems })
                .distinctBy(CatalogItemEntity::id)
                .flatMap { item -> item.toEntityList() }
            database.replaceCatalog(sectionRows, sectionRecords, bannerRecords, entities)

            // After replaceCatalog only the curated sections are cached, so the flag is reset; -1
            // also differs from the default catalog version 0, and the next
            // ensureFullCatalogCached refetches.
            prefs.preferences.edit { putInt("FACESWAP_FULL_CATALOG_VERSION", -1) }
            prefs.preferences.edit { putBoolean("NEW_CATALOG_CACHE_ANDROID_VISIBILITY_FILTER", androidVisibleFilter) }
            // These prefs are written only after replaceCatalog succeeds; if it throws, the flag,
            // filter and timestamp all keep their old values.
            val now = TimeProvider.clock.millis()
            prefs.preferences.edit { putLong("NEW_CATALOG_CACHE_TIMESTAMP", now) }
        }.onFailure { e ->
            logger.error(TAG, "Cache write failed", e)
        }
    }
}

/** The new catalog as loaded: its banners and sections, and when it was cached (epoch millis). */
data class CatalogSnapshot(
    @JvmField val banners: List<CatalogItemEntity>,
    @JvmField val sections: List<NewCatalogSection>,
    @JvmField val cacheTimestamp: Long,
) {
    /** The items of every section, in catalog order. */
    val allItems: List<CatalogItemEntity>
        get() = sections.flatMap { it.previewItems }
}
