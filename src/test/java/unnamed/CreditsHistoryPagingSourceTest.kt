/*
 * Checks both uses of CreditsHistoryPagingSource against a functions client that answers each
 * named callable with fixed rows, whatever the cursor. Built with the API and a Logger, the source
 * maps credit rows and makes the last row's countId the next key. It reports an Append that gets
 * back the rows it already had as a stuck cursor. Built with the API, a user DAO and a set of seen
 * ids, it writes every generation row into an in-memory Room database but pages out only the ids
 * not yet seen.
 */
package unnamed

import android.app.Application
import androidx.paging.PagingSource
import androidx.room3.Room
import androidx.room3.util.performSuspending
import com.raldera.database.AppDatabase
import com.google.firebase.functions.AnsweringFunctions
import com.raldera.data.helpers.pagingSource.CreditsHistoryCursorStuckException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreditsHistoryPagingSourceTest {
    @Test
    fun creditsPagesFollowTheCursorAndARepeatedPageFails() = runBlocking {
        // The second row's packageType "spend" is one the source does not know, so it is expected
        // to map to CreditType.Unknown.
        val rows = listOf(
            mapOf("countId" to "c1", "amount" to 10, "timestamp" to 5L),
            mapOf("countId" to "c2", "amount" to -3, "packageType" to "spend"),
        )
        val api = ApiDataSourceImpl(AnsweringFunctions(mapOf("getCreditsHistory" to rows)), Logger()) { }
        val source = CreditsHistoryPagingSource(api, Logger())

        // Refresh with a null key loads the first page; 2 is the load size and placeholders are
        // off.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("c1", "c2"), page.data.map { (it as CountHolder).countId })
        assertEquals(CreditType.Unknown, (page.data[1] as CountHolder).packageType)
        assertEquals("c2", page.nextKey)

        // The backend answers the same rows after c2: the cursor did not advance.
        val again = source.load(PagingSource.LoadParams.Append("c2", 2, false))
        assertTrue((again as PagingSource.LoadResult.Error).throwable is CreditsHistoryCursorStuckException)
    }

    @Test
    fun generationPagesQueueEveryRowAndShowOnlyUnseenOnes() = runBlocking {
        val rows = listOf(mapOf("id" to "g1", "status" to "done"), mapOf("id" to "g2"))
        val api = ApiDataSourceImpl(AnsweringFunctions(mapOf("getGenerations" to rows)), Logger()) { }
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        try {
            // g1 starts as seen, so the first page holds only g2; by the second page g2 counts as
            // seen as well.
            val source = CreditsHistoryPagingSource(api, database.userDao(), mutableSetOf("g1"))

            val page = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
            assertEquals(listOf("g2"), page.data.map { (it as Generation).id })
            assertEquals("g2", page.nextKey)
            // The backend answers the same rows for the next page: both are seen already.
            val next = source.load(PagingSource.LoadParams.Append("g2", 2, false)) as PagingSource.LoadResult.Page
            assertEquals(emptyList<Any>(), next.data)
            val queued = performSuspending(database, true, false) { connection ->
                connection.prepare("SELECT id FROM GeneratedFaceswapEntity ORDER BY id").use { statement ->
                    buildList { while (statement.step()) add(statement.getText(0)) }
                }
            }
            // Every fetched row is queued, g1 included, though it was never shown; ORDER BY id
            // fixes the order of the list.
            assertEquals(listOf("g1", "g2"), queued)
        } finally {
            database.close()
        }
    }
}
