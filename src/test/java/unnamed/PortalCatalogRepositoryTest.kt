package unnamed

import android.app.Application
import androidx.room3.Room
import com.google.firebase.functions.FirebaseFunctions
import com.raldera.database.AppDatabase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalCatalogRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun close() {
        scope.cancel()
        database.close()
    }

    @Test
    fun aFreshCacheIsShownWithoutFetchingAndAnEmptyOneShowsTheBackendFailure() = runBlocking {
        val logger = Logger()
        val storage = PreferencesStore(context, logger, DataStoreCreator())
        // The unreachable backend, counting the catalog fetches.
        var fetches = 0
        val unreachable = ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger) { }
        val backend = object : ApiDataSource by unreachable {
            override suspend fun fetchPortalCatalog() = unreachable.fetchPortalCatalog().also { fetches++ }
        }
        val repository = PortalCatalogRepository(
            backend, database.photoshootDao(), storage,
            logger, scope, CatalogStateSource(storage), PerformanceMonitor(),
        )
        val emitted = mutableListOf<CatalogResult>()
        val collector = FlowCollector<CatalogResult> { emitted.add(it) }

        // No cache: loading, then the unreachable backend's failure.
        repository.loadPortalCatalog(collector)
        assertEquals(2, emitted.size)
        assertEquals(ApiLoading(null), emitted[0])
        assertTrue(emitted[1] is CatalogFailure)

        val effect = PortalTemplate(
            "e1", "Neon", "c1", "image", "", "1:1", 0, persistentListOf("glow"), persistentListOf(), null, null,
            null, null, null, false, "neon portrait", "", null, null, null, null,
        )
        val content = ArticleContent(
            "Neon", "intro", "about", persistentListOf("b"), persistentListOf(PortalFaq("Why?", "Because.")),
            persistentListOf("k"), "title", "description",
        )
        val bundle = EffectsBundle(persistentListOf(EffectInfo("c1", "Glow", "blurb", "*")), persistentListOf(effect), mapOf("c1" to content))
        repository.writeCache(bundle)

        // A fresh cache for a valid version is the whole answer: nothing is fetched.
        emitted.clear()
        val fetchesBefore = fetches
        repository.loadPortalCatalog(collector)
        assertEquals(listOf<CatalogResult>(ApiSuccess(bundle)), emitted)
        assertEquals(fetchesBefore, fetches)
    }
}
