package unnamed

import android.app.Application
import androidx.core.content.edit
import androidx.room3.Room
import com.google.firebase.functions.AnsweringFunctions
import com.google.firebase.functions.FirebaseFunctions
import com.raldera.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
class NewCatalogRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun close() {
        scope.cancel()
        database.close()
    }

    @Test
    fun aFullCatalogFlagOverAnEmptyCacheIsNotTrusted() = runBlocking {
        val logger = Logger()
        val storage = PreferencesStore(context, logger, DataStoreCreator())
        storage.preferences.edit {
            putInt("FACESWAP_CATALOG_VERSION", 2)
            putInt("FACESWAP_FULL_CATALOG_VERSION", 2)
        }
        val api = ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger) { }
        val flags = CatalogVersionFlags(storage)
        val repository = NewCatalogRepository(
            api, database.generatedFaceswapDao(), storage, logger, scope, flags, PerformanceMonitor(),
        )

        // The flag names the current version but nothing is cached (a cleared database), so the
        // full catalog is fetched again; the unreachable backend's failure is handed on and
        // nothing is loaded.
        assertTrue(repository.ensureFullCatalogCached() is CatalogFailure)
        assertEquals(0, database.generatedFaceswapDao().countItems())
        assertTrue(repository.getFirstCachedItems(5).isEmpty())
    }

    @Test
    fun theBackendsCatalogAnswerIsLoadedAsASnapshot() = runBlocking {
        val logger = Logger()
        val storage = PreferencesStore(context, logger, DataStoreCreator())
        // The fetchCatalog answer as the callable hands it on (maps, lists and plain values).
        val answer = mapOf(
            "sections" to listOf(mapOf(
                "sectionId" to "trending", "sectionName" to "Trending", "totalCount" to 12,
                "previewItems" to listOf(mapOf("id" to "v1", "video" to "https://cdn.example/v1.mp4")),
            )),
            "banners" to listOf(mapOf("id" to "b1", "image" to "https://cdn.example/b1.jpg")),
        )
        // A section page that differs from the cached preview: it is read only when the cache does not apply.
        val page = mapOf("items" to listOf(mapOf("id" to "v2")))
        val functions = AnsweringFunctions(mapOf("fetchCatalog" to answer, "fetchNewCatalogSectionItems" to page))
        val api = ApiDataSourceImpl(functions, logger) { }
        val flags = CatalogVersionFlags(storage)
        val repository = NewCatalogRepository(
            api, database.generatedFaceswapDao(), storage, logger, scope, flags, PerformanceMonitor(),
        )

        assertEquals(listOf("v1"), withTimeout(10_000) { repository.getFirstCachedItems(5) }.map { it.id })
        assertEquals("Trending", repository.getAllCachedItems().single().sectionName)
        // The load marked the faceswap catalog loaded, so the section's items come from the cache.
        val items = repository.getSectionItems("trending") as CatalogSuccess
        assertEquals(listOf("v1"), (items.value as List<CatalogItemEntity>).map { it.id })
    }

    @Test
    fun aSectionsPageIsCachedAndServedFromTheCacheWhenTheBackendFails() = runBlocking {
        val logger = Logger()
        val storage = PreferencesStore(context, logger, DataStoreCreator())
        val flags = CatalogVersionFlags(storage)
        fun repository(functions: FirebaseFunctions) = NewCatalogRepository(
            ApiDataSourceImpl(functions, logger) { }, database.generatedFaceswapDao(), storage, logger, scope, flags, PerformanceMonitor(),
        )
        // The fetchNewCatalogSectionItems answer as the callable hands it on.
        val page = mapOf("items" to listOf(mapOf("id" to "v1", "video" to "https://cdn.example/v1.mp4")), "total" to 1)

        val fetched = repository(AnsweringFunctions(mapOf("fetchNewCatalogSectionItems" to page))).getSectionItems("trending")
        assertEquals(listOf("v1"), ((fetched as ApiSuccess).value as List<*>).map { (it as CatalogItemEntity).id })

        // The backend is unreachable now: the section's cached page is served.
        val cached = repository(FirebaseFunctions.getInstance(null)).getSectionItems("trending")
        assertEquals(listOf("v1"), ((cached as ApiSuccess).value as List<*>).map { (it as CatalogItemEntity).id })
    }
}
