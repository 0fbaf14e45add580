package unnamed

import android.app.Application
import androidx.paging.PagingSource
import androidx.room3.Room
import androidx.room3.util.performSuspending
import com.google.firebase.functions.FirebaseFunctions
import com.raldera.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionFeedPagingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun close() = database.close()

    @Test
    fun aFeedPageHidesTheGivenIdsButQueuesEveryGenerationAndPagesOnFromTheLastEntry() = runBlocking {
        val feed = listOf(
            GenerationItem(GenerationRecord("g1")),
            GenerationItem(GenerationRecord("g2")),
            FaceFeedItem(FaceEntity("f1", "face1.jpg", null, null)),
        )
        val backend = object : ApiDataSource by ApiDataSourceImpl(FirebaseFunctions.getInstance(null), Logger(), { }) {
            override suspend fun fetchSectionFeed(params: ApiLoadParams<String>) = ApiSuccess(feed)
        }
        val source = ApiPagingSource(backend, database.userDao(), setOf("g2"), setOf("f1"))

        val page = source.load(PagingSource.LoadParams.Refresh(null, 3, false)) as PagingSource.LoadResult.Page

        assertEquals(listOf("g1"), page.data.map { (it as Generation).id })
        // The hidden entries still count for the next key: a full page goes on after its last entry.
        assertEquals("f1", page.nextKey)
        val queued = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT id FROM GeneratedFaceswapEntity ORDER BY id").use { statement ->
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }
        assertEquals(listOf("g1", "g2"), queued)
    }
}
