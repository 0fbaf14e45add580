/*
 * A single PagingSource that serves four different feeds, picked by the kind that each secondary
 * constructor passes to the private primary one. The untyped fields dependency, sectionId and
 * logger hold different types for each kind, and each load path casts them back. Kinds 1 and 2
 * fetch a section from ApiDataSource, write successful pages to a local store, and fall back to
 * that store when the first page fails. Kind 0 writes fetched generations into a GenerationQueue
 * and hides ids found in two sets. Kind 3 filters portal generations by an id set, an allowlist
 * and a visibility flag. Keys are item ids, and prevKey is always null, so paging only moves
 * forward.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.Optional
import kotlinx.coroutines.TimeoutCancellationException

/**
 * kind chooses the branch in load and decides which concrete types the three Any fields hold. Each
 * cast must match the constructor that set kind.
 */
class ApiPagingSource private constructor(
    val kind: Int,
    val api: ApiDataSource,
    val dependency: Any,
    val sectionId: Any,
    val logger: Any,
) : PagingSource<Any, Any>() {
    /**
     * Kind 0 puts the extra id set into the logger slot. Code on this path must never read log,
     * because the Logger cast would throw.
     */
    constructor(api: ApiDataSource, dependency: GenerationQueue, sectionId: Set<*>, extra: Set<*>) : this(0, api, dependency, sectionId, extra)

    /**
     * Kind 1 loads a catalog section and uses CatalogDatabase as both the write-through cache and
     * the fallback source.
     */
    constructor(api: ApiDataSource, dependency: CatalogDatabase, sectionId: String, logger: Logger) : this(1, api, dependency, sectionId, logger)

    /**
     * Kind 2 loads a photoshoot section and uses PhotoshootStore as both the write-through cache
     * and the fallback source.
     */
    constructor(api: ApiDataSource, dependency: PhotoshootStore, sectionId: String, logger: Logger) : this(2, api, dependency, sectionId, logger)

    /**
     * Kind 3 keeps the string passed to getPortalGenerationsForFace in dependency and the set of
     * hidden ids in sectionId.
     */
    constructor(dependency: String, api: ApiDataSource, logger: Logger, sectionId: Set<*>) : this(3, api, dependency, sectionId, logger)

    /**
     * This is valid only for kinds 1 to 3, where logger really holds a Logger.
     */
    private val log: Logger get() = logger as Logger

    /**
     * A null refresh key makes every refresh start again with a null key, so kinds 1 and 2 treat
     * it as a first page that may fall back to the cache.
     */
    override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> {
        // Each branch returns Any, so the whole when is cast back to LoadResult here.
        return when (kind) {
            0 -> loadQueuedGenerations(params)
            1 -> {
                // A null key marks the initial load or a refresh. Only that case may be answered
                // from the local cache.
                val isFirstPage = params.key == null
                log.d("CatalogPagingSource", "load: sectionId=$sectionId, isFirstPage=$isFirstPage, afterItemId=${params.key}, loadSize=${params.loadSize}")
                loadFromApi(params, isFirstPage)
            }
            2 -> {
                val isFirstPage = params.key == null
                log.d("PhotoshootsPagingSource", "load: sectionId=$sectionId, isFirstPage=$isFirstPage, afterItemId=${params.key}, loadSize=${params.loadSize}")
                loadFromApiWithCache(params, isFirstPage)
            }
            else -> {
                // Kind 3 is the only branch wrapped here. The other paths turn their own failures
                // into results.
                try {
                    loadPortalGenerations(params)
                } catch (e: Throwable) {
                    // Cancellation is rethrown so coroutine cancellation still propagates. Only
                    // real failures become LoadResult.Error.
                    if (e is CancellationException) throw e
                    log.e("PortalGenerationsForFacePagingSource", "load failed: from='${params.key}' size=${params.loadSize}", e)
                    LoadResult.Error<Any, Any>(e)
                }
            }
        } as LoadResult<Any, Any>
    }

    private suspend fun loadQueuedGenerations(params: LoadParams<Any>): Any {
        val queue = dependency as GenerationQueue
        val sectionIds = sectionId as Set<*>
        val extraIds = logger as Set<*>
        return try {
            // This adapts Paging's params to the API: the page size comes from loadSize, no mode
            // is set, and the cursor is the current key.
            val loadParams = object : ApiLoadParams<String> {
                override val pageSize = params.loadSize
                override val mode = Optional.empty<PhotoMode>()

                override fun nextFrom(): Optional<String> = Optional.ofNullable(params.key as String?)
            }
            // The cast to ApiSuccess throws for any other result. The catch below turns that
            // exception into LoadResult.Error.
            val items = (retryWithDefaultTimeout {
                api.fetchSectionFeed(loadParams)
            } as ApiSuccess).value as List<FeedItem>
            // Only GenerationItem entries are written to the queue. Photoshoot content is mapped
            // for display but never queued.
            val records = items
                .filterIsInstance<GenerationItem>()
                .map { it.generation }
                .map { it.toEntity() }
            if (records.isNotEmpty()) {
                queue.insert(records)
            }
            // Ids in sectionIds hide generations and ids in extraIds hide photoshoot content.
            // Hidden generations have still been queued above.
            val mapped = items.mapNotNull { item ->
                when (item) {
                    is GenerationItem -> if (item.generation.id !in sectionIds) item.generation.toGeneration() else null
                    is PhotoshootContent -> if (item.dto.id !in extraIds) item.dto.toUi() else null
                }
            }
            // nextKey uses the unfiltered list. With loadSize 20, 20 raw items give the last
            // item's id even if filtering removed some of them, while 15 items give null and end
            // paging.
            LoadResult.Page(mapped, null, if (items.size >= params.loadSize) items.lastOrNull()?.id else null, Int.MIN_VALUE, Int.MIN_VALUE)
        } catch (e: Exception) {
            // A TimeoutCancellationException becomes LoadResult.Error instead of cancelling the
            // load. Any other cancellation is rethrown.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            LoadResult.Error<Any, Any>(e)
        }
    }

    suspend fun fetchPortalGenerations(params: LoadParams<Any>): List<GenerationRecord>? {
        // An ApiError is thrown here, and a Loading result becomes an IllegalStateException. Both
        // reach load's catch and turn into LoadResult.Error.
        return when (val result = api.getPortalGenerationsForFace(params.loadSize, dependency as String, params.key as String?)) {
            is ApiSuccess -> result.value as List<GenerationRecord>
            is ApiError -> throw result.error
            is ApiLoading -> error("getPortalGenerationsForFace returned Loading")
            else -> {
                throw NoWhenBranchMatchedException()
                null
            }
        }
    }

    suspend fun loadFromApi(params: LoadParams<Any>, isFirstPage: Boolean): Any {
        val sectionId = this.sectionId as String
        log.d("CatalogPagingSource", "loadFromApi: sectionId=$sectionId, afterItemId=${params.key}, pageSize=${params.loadSize}")

        return try {
            val result = api.fetchNewCatalogSectionItems(PhotoMode.FACESWAP, sectionId, params.loadSize, params.key as String?)
            if (result !is ApiSuccess) {
                if (result is ApiError) {
                    val ex = result.error
                    // Failures are classed as network errors only by substrings in the message.
                    // Those are logged at debug level, and all other failures are logged as
                    // errors.
                    val isNetworkError = ex.message?.let {
                        it.contains("offline", ignoreCase = true) || it.contains("unavailable", ignoreCase = true) || it.contains("EAI_NODATA", ignoreCase = true)
                    } == true
                    if (!isNetworkError) {
                        log.e("CatalogPagingSource", "loadFromApi: ERROR ${ex.message}", ex)
                    } else {
                        log.d("CatalogPagingSource", "loadFromApi: offline/network error (not Crashlytics): ${ex.message}")
                    }
                    // The cache stands in only for the first page. A later page that fails returns
                    // Error, so cached rows are never appended partway through a list.
                    if (isFirstPage) {
                        val cached = fetchCatalogItems()
                        if (cached.isNotEmpty()) {
                            log.d("CatalogPagingSource", "loadFromApi: error fallback to cache, ${cached.size} items")
                            return LoadResult.Page(cached, null, cached.lastOrNull()?.id, Int.MIN_VALUE, Int.MIN_VALUE)
                        }
                    }
                    return LoadResult.Error<Any, Any>(ex)
                }
                // A result that is neither success nor error ends paging with an empty page.
                LoadResult.Page<Any, Any>(emptyList(), null, null)
            } else {
                val page = result.value as CatalogPage
                val entities = page.items.map { it.toEntity() }
                val serverTotal = page.total
                // hasMore compares the server's total with loadSize, not the entity count. A total
                // of 20 with loadSize 20 keeps page.nextKey, while a total of 12 ends paging.
                val hasMore = serverTotal >= params.loadSize

                val nextKey = if (hasMore) page.nextKey else null
                log.d(
                    "CatalogPagingSource",
                    "loadFromApi: SUCCESS, server=$serverTotal items, visible=${entities.size}, nextKey=$nextKey, ids=${entities.map { it.id }}",
                )

                if (entities.isNotEmpty()) {
                    // Caching the page locally is best-effort; failures are ignored.
                    try {
                        val db = dependency as CatalogDatabase
                        val section = sectionId as String
                        // Each entity is stored twice: once as a row tied to this section, and
                        // once through toEntityList into the item table. Item rows are skipped
                        // when that list is empty.
                        val sectionedEntities = entities.map { entity ->
                            entity.toRecord(section)
                        }
                        db.insertSectionItems(sectionedEntities)
                        val rows = entities
                            .flatMap { it.toEntityList() }
                        if (rows.isNotEmpty()) {
                            db.insertItems(rows)
                        }
                    } catch (e: Throwable) {
                    }
                }

                LoadResult.Page(entities, null, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            log.e("CatalogPagingSource", "loadFromApi: EXCEPTION ${e.message}", e)
            // Exceptions thrown while fetching or mapping get the same first-page cache fallback
            // as ApiError results.
            if (isFirstPage) {
                val cached = fetchCatalogItems()
                if (cached.isNotEmpty()) {
                    log.d("CatalogPagingSource", "loadFromApi: exception fallback to cache, ${cached.size} items")
                    return LoadResult.Page(cached, null, cached.lastOrNull()?.id, Int.MIN_VALUE, Int.MIN_VALUE)
                }
            }
            LoadResult.Error<Any, Any>(e)
        }
    }

    /**
     * This is the kind 2 path. It keeps the same first-page fallback rules as loadFromApi, but
     * does no error classification and no logging.
     */
    suspend fun loadFromApiWithCache(params: LoadParams<Any>, isFirstPage: Boolean): Any {
        val sectionId = this.sectionId as String
        return try {
            val result = api.getPhotoshootSectionItems(params.loadSize, sectionId, params.key as String?)
            if (result !is ApiSuccess) {
                if (result is ApiError) {
                    if (isFirstPage) {
                        val cached = fetchSectionItems()
                        if (cached.isNotEmpty()) {
                            return LoadResult.Page(cached, null, cached.lastOrNull()?.id, Int.MIN_VALUE, Int.MIN_VALUE)
                        }
                    }
                    return LoadResult.Error<Any, Any>(result.error)
                }
                LoadResult.Page<Any, Any>(emptyList(), null, null)
            } else {
                val entries = (result.value as List<PhotoshootDto>).map { it.toUi() }

                // The page is saved before it is returned. saveItems swallows its own failures, so
                // a storage error never fails the load.
                saveItems(entries)

                // nextKey is the last entry's id only when a full page arrived. For example, 10
                // entries with loadSize 10 continue paging, while 7 entries end it.
                val nextKey = if (entries.size >= params.loadSize) entries.lastOrNull()?.id else null
                LoadResult.Page(entries, null, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (isFirstPage) {
                val cached = fetchSectionItems()
                if (cached.isNotEmpty()) {
                    return LoadResult.Page(cached, null, cached.lastOrNull()?.id, Int.MIN_VALUE, Int.MIN_VALUE)
                }
            }
            LoadResult.Error<Any, Any>(e)
        }
    }

    suspend fun loadPortalGenerations(params: LoadParams<Any>): Any {
        // fetchPortalGenerations throws on ApiError or Loading, and those exceptions are caught in
        // load.
        val generations = fetchPortalGenerations(params)!!
        val sectionIds = sectionId as Set<*>
        // nextKey comes from the unfiltered server list, so a page whose items are all hidden
        // still lets paging continue.
        val nextKey = if (generations.size >= params.loadSize) generations.lastOrNull()?.id else null
        val visible = generations.filter { generation ->
            val isUnknownType = generation.id in sectionIds || generation.mode !in PortalAllowlist.types
            !isUnknownType && generation.visible
        }
        // The log line is written only when filtering removed something.
        if (visible.size != generations.size) {
            log.d("PortalGenerationsForFacePagingSource", "load: from='${params.key}' server=${generations.size} visible=${visible.size} hasNextServer=${nextKey != null}")
        }
        return LoadResult.Page(visible.map { it.toGeneration() }, null, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
    }

    /**
     * Any failure, including a wrong cast, yields an empty list, which makes the callers return
     * Error instead of a cached page.
     */
    suspend fun fetchCatalogItems(): List<CatalogItemEntity> {
        return try {
            val db = dependency as CatalogDatabase
            db.getItemFullBySection(sectionId as String).map { it.toDomain() }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Any failure yields an empty list, so the caller goes on to return LoadResult.Error.
     */
    suspend fun fetchSectionItems(): List<PhotoshootUi> {
        return try {
            val store = dependency as PhotoshootStore
            store.getItemsForSection(sectionId as String).map { it.toUi() }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    suspend fun saveItems(entries: List<PhotoshootUi>) {
        // Caching the page locally is best-effort; failures are ignored.
        try {
            val store = dependency as PhotoshootStore
            val sectionId = this.sectionId as String
            // Every saved entity is tagged with this source's section id so that fetchSectionItems
            // can read it back for the same section.
            val entities = entries.map { entry ->
                entry.toEntity(sectionId)
            }
            store.insertItems(entities)
        } catch (e: Throwable) {
        }
    }
}
