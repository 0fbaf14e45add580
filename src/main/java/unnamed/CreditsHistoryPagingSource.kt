/*
 * Loads cursor-paged lists for the Paging library in one of two modes fixed at construction:
 * credits history or generations. load dispatches on the mode, and each path fetches the page
 * after params.key, drops items whose id is already in the seen-id set and records the ids. The
 * generations path also writes every fetched row to the queue before filtering. Failures become
 * LoadResult.Error, while CancellationException is rethrown so coroutine cancellation still
 * propagates.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.raldera.data.helpers.pagingSource.CreditsHistoryCursorStuckException
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

class CreditsHistoryPagingSource private constructor(
    private val variant: Int,
    private val fetcher: ApiDataSource,
    private val logger: Logger?,
    private val queue: GenerationQueue?,
    private val seenIds: MutableSet<String>,
) : PagingSource<String, Any>() {

    /**
     * Credits mode gets a fresh LinkedHashSet, so repeat detection covers only pages loaded by
     * this instance; buildLoadResult needs the logger given here.
     */
    constructor(fetcher: ApiDataSource, logger: Logger) : this(0, fetcher, logger, null, LinkedHashSet())
    /**
     * Generations mode uses the caller's set, so ids already added by other holders of that set
     * are filtered too.
     */
    constructor(fetcher: ApiDataSource, queue: GenerationQueue, seenIds: MutableSet<String>) : this(1, fetcher, null, queue, seenIds)

    // No refresh key handling.
    override fun getRefreshKey(state: PagingState<String, Any>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> {
        return if (variant == 0) {
            loadCredits(params)
        } else {
            loadGenerations(params)
        }
    }

    private suspend fun loadGenerations(params: LoadParams<String>): LoadResult<String, Any> {
        try {
            val result = retryWithDefaultTimeout { fetcher.getGenerations(params.key, params.loadSize) }
            // A result other than CatalogSuccess fails this cast, and the catch below returns it
            // as LoadResult.Error.
            val rows = (result as CatalogSuccess).value as List<GenerationRecord>
            val entities = rows.map { it.toEntity() }
            // Every fetched row is queued, including rows later dropped as duplicates.
            if (entities.isNotEmpty()) {
                queue!!.insert(entities)
            }
            val page = rows.map { it.toGeneration() }
            val newItems = ArrayList<Generation>()
            for (element in page) {
                if (seenIds.add(element.id)) {
                    newItems.add(element)
                }
            }
            // A full page means more may follow: with loadSize 20, 20 rows give the last row id as
            // the next key, while 12 rows give null and end paging.
            val nextKey = if (rows.size >= params.loadSize) rows.lastOrNull()?.id else null
            // Int.MIN_VALUE is the Paging library's undefined count for items before and after.
            return LoadResult.Page(newItems, null, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return LoadResult.Error(e)
        }
    }

    suspend fun loadCredits(params: LoadParams<String>): LoadResult<String, Any> {
        return runCatching {
            // runCatching turns a failed cast or fetch into LoadResult.Error.
            val catalogResult = (fetcher as ApiDataSourceImpl).getCreditsHistory(params.loadSize, params.key)
            when (catalogResult) {
                is CatalogSuccess -> buildLoadResult(catalogResult.value as List<CreditsRecord>, params)
                is CatalogFailure -> LoadResult.Error(catalogResult.error)
                is EmptySource -> LoadResult.Error(IllegalStateException("Unexpected Loading state"))
            }
        }.getOrElse { error ->
            if (error is CancellationException) {
                // runCatching also catches CancellationException, so it is rethrown here.
                throw error
            }
            LoadResult.Error(error)
        }
    }

    fun buildLoadResult(records: List<CreditsRecord>, params: LoadParams<String>): LoadResult<String, Any> {
        val logger = this.logger!!
        val seenIds = this.seenIds
        val page = records
        val newItems = ArrayList<CreditsRecord>()
        for (element in page) {
            if (!seenIds.contains(element.countId)) {
                newItems.add(element)
            }
        }
        if (newItems.size != page.size) {
            val n = page.size - newItems.size
            val totalDocuments = page.size
            val nextCursor = params.key
            logger.warn("CreditsHistoryPagingSource", "credits_history repeated $n of $totalDocuments documents after cursor '$nextCursor'")
            logger.error("CreditsHistoryPagingSource", "Credits history pagination cursor did not advance")
        }
        // A non-empty page with no new ids means the cursor repeated, so an error is returned
        // instead of refetching the same cursor; an empty page ends paging normally.
        val cursorStuck = page.isNotEmpty() && newItems.isEmpty()
        if (cursorStuck) {
            return LoadResult.Error(CreditsHistoryCursorStuckException())
        }
        val newPage = page.map { it.countId }
        // Ids are recorded only after the stuck check, so a stuck page adds nothing.
        seenIds.addAll(newPage)
        // A packageType value with no matching CreditType becomes CreditType.Unknown.
        val mappedItems = newItems.map { record ->
            CountHolder(
                countId = record.countId,
                packageId = record.packageId,
                deepLink = record.deepLink,
                amount = record.amount,
                paidAmount = record.paidAmount,
                packageType = CreditType.entries.find { it.value == record.packageType } ?: CreditType.Unknown,
                info = record.info,
                timestamp = record.timestamp,
                isRead = record.isRead
            )
        }
        // Fewer records than loadSize ends paging; otherwise the last countId is the next cursor.
        val afterKey = if (page.size < params.loadSize) null else page.lastOrNull()?.countId
        return LoadResult.Page(mappedItems, null, afterKey, Int.MIN_VALUE, Int.MIN_VALUE)
    }
}
