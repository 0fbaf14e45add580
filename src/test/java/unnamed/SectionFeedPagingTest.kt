package unnamed

import android.app.Application
import androidx.paging.PagingSource
import androidx.room3.Room
import androidx.room3.util.performSuspending
import com.google.firebase.functions.FirebaseFunctions
import com.raldera.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun close() {
        scope.cancel()
        database.close()
    }

    private fun photoshoot(id: String) = PhotoshootContent(1, PhotoshootDto(
        16383, id, id, emptyList<String>(), emptyList<String>(), emptyList<String>(), emptyList<String>(), emptyList<String>(),
        emptyList<String>(), emptyList<String>(), false, true, 0, 0L, 0L,
    ))

    @Test
    fun theStoresFeedHidesTheViewedGenerationsAndRemovedPhotoshootsButQueuesEveryGenerationAndPagesOnFromTheLastEntry() = runBlocking {
        val feed = listOf(GenerationItem(GenerationRecord("g1")), GenerationItem(GenerationRecord("g2")), photoshoot("p1"), photoshoot("p2"))
        val logger = Logger()
        val backend = object : ApiDataSource by ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger, { }) {
            override suspend fun fetchSectionFeed(params: ApiLoadParams<String>) = ApiSuccess(feed)
        }
        val storage = PreferencesStore(context, logger, DataStoreCreator())
        val analytics = object : AnalyticsTracker {
            override fun logEvent(name: String, params: Map<*, *>) {}
            override fun logEvent(event: AnalyticsEvent) {}
            override fun updates() = kotlinx.coroutines.flow.emptyFlow<Any?>()
        }
        val generations = GeneratedFaceswapRepository(scope, backend, logger, analytics, GenerationQueue(database), storage)
        val photoshoots = PhotoshootsRepository(
            backend, database.portalDao(), storage, logger, scope, { }, ClockSource.DEFAULT_SOURCE, CatalogVersionFlags(storage), PerformanceMonitor(),
        )
        generations.markViewed(GenerationRecord("g2").toGeneration())
        photoshoots.removePhotoshoot("p2")

        val source = StoreSourceFactory(StoreHolder(backend, GenerationQueue(database), generations, photoshoots, scope), 0).invoke()
        val page = source.load(PagingSource.LoadParams.Refresh(null, 4, false)) as PagingSource.LoadResult.Page

        assertEquals(listOf("g1", "p1"), page.data.map { if (it is Generation) it.id else (it as PhotoshootUi).id })
        // The hidden entries still count for the next key: a full page goes on after its last entry.
        assertEquals("p2", page.nextKey)
        val queued = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT id FROM GeneratedFaceswapEntity ORDER BY id").use { statement ->
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }
        assertEquals(listOf("g1", "g2"), queued)
    }
}
