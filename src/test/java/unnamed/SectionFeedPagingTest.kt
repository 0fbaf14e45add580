package unnamed

import androidx.paging.PagingSource
import androidx.room3.util.performSuspending
import com.raldera.androidapp.RaldeRaApplicationTest
import com.raldera.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// The store and its repositories are the ones the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class SectionFeedPagingTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    private fun photoshoot(id: String) = PhotoshootContent(1, PhotoshootDto(
        16383, id, id, emptyList<String>(), emptyList<String>(), emptyList<String>(), emptyList<String>(), emptyList<String>(),
        emptyList<String>(), emptyList<String>(), false, true, 0, 0L, 0L,
    ))

    @Test
    fun theStoresFeedHidesTheViewedGenerationsAndRemovedPhotoshootsButQueuesEveryGenerationAndPagesOnFromTheLastEntry() = runBlocking {
        val koin = startedContainer()
        // The backend is out of reach: its section feed is given as the data source hands it on.
        val feed = listOf(GenerationItem(GenerationRecord("g1")), GenerationItem(GenerationRecord("g2")), photoshoot("p1"), photoshoot("p2"))
        val unreachable = koin.get<ApiDataSource>(ApiDataSource::class)
        loadKoinModules(module {
            single<ApiDataSource> {
                object : ApiDataSource by unreachable {
                    override suspend fun fetchSectionFeed(params: ApiLoadParams<String>) = ApiSuccess(feed)
                }
            }
        })
        koin.get<GeneratedFaceswapRepository>(GeneratedFaceswapRepository::class).markViewed(GenerationRecord("g2").toGeneration())
        koin.get<PhotoshootsRepository>(PhotoshootsRepository::class).removePhotoshoot("p2")

        val source = StoreSourceFactory(koin.get<StoreHolder>(StoreHolder::class), 0).invoke()
        val page = source.load(PagingSource.LoadParams.Refresh(null, 4, false)) as PagingSource.LoadResult.Page

        assertEquals(listOf("g1", "p1"), page.data.map { if (it is Generation) it.id else (it as PhotoshootUi).id })
        // The hidden entries still count for the next key: a full page goes on after its last entry.
        assertEquals("p2", page.nextKey)
        val queued = performSuspending(koin.get<AppDatabase>(AppDatabase::class), true, false) { connection ->
            connection.prepare("SELECT id FROM GeneratedFaceswapEntity ORDER BY id").use { statement ->
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }
        assertEquals(listOf("g1", "g2"), queued)
    }
}
