package unnamed

import androidx.core.content.edit
import com.raldera.androidapp.RaldeRaApplicationTest
import androidx.room3.Room
import com.google.firebase.functions.AnsweringFunctions
import com.google.firebase.functions.FirebaseFunctions
import com.raldera.database.AppDatabase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

// The first and last jobs run on the repository the container builds after the Application starts as
// Android runs it; the others need a second repository built over the first one's cache.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PhotoshootsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // A photoshoot as the catalog callables hand it on (maps, lists and plain values).
    private val shoot = mapOf(
        "id" to "p1", "title" to "Beach", "imagesFemale" to listOf("f.jpg"), "imagesMale" to listOf("m.jpg"),
        "clothingOptionsFemale" to emptyList<String>(), "clothingOptionsMale" to emptyList<String>(),
        "imagesPreview" to listOf("p.jpg"), "videosPreview" to emptyList<String>(), "isPremium" to false,
        "isVisible" to true, "price" to 5, "views" to 1, "generations" to 2,
    )

    @After
    fun close() {
        scope.cancel()
        database.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun aFailedFullCatalogFetchCachesNothingAndTheNextAnsweredOneIsCachedUnderTheVersion() = runBlocking {
        val koin = startedContainer()
        val storage = koin.get<PreferencesStore>(PreferencesStore::class)
        storage.preferences.edit { putInt("PHOTOSHOOTS_CATALOG_VERSION", 3) }
        val answers = mutableMapOf<String, Any?>()
        val functions = AnsweringFunctions(answers)
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(functions, get(), get()) } })
        val repository = koin.get<PhotoshootsRepository>(PhotoshootsRepository::class)

        // The backend stand-in is unreachable: its failure is handed on, nothing is cached and the
        // flag stays unset, so the next call fetches again.
        assertTrue(repository.ensureFullCatalogCached() is CatalogFailure)
        assertEquals(-1, storage.preferences.getInt("PHOTOSHOOTS_FULL_CATALOG_VERSION", -1))
        assertEquals(0, koin.get<PhotoshootStore>(PhotoshootStore::class).countItems())
        assertTrue(repository.getAllCachedItems().isEmpty())

        // Once the backend answers, its catalog is cached under the version, and the next call finds it there.
        answers["fetchAllPhotoshootItems"] = mapOf("new_arrivals" to listOf(shoot))
        assertEquals(ApiCompleted, repository.ensureFullCatalogCached())
        assertEquals(listOf("p1" to "New arrivals"), repository.getAllCachedItems().map { it.item.id to it.sectionName })
        assertEquals(ApiCompleted, repository.ensureFullCatalogCached())
        assertEquals(1, functions.calls.size)
    }

    @Test
    fun theBackendsCatalogReachesTheCollectorAndIsCachedAndAFailureFallsBackToTheCache() = runBlocking {
        val logger = Logger()
        val storage = PreferencesStore(context, logger, DataStoreCreator())
        // The getPhotoshootsCatalog answer (the curated preview) and the full catalog as the callables hand them on.
        val answer = listOf(mapOf("id" to "trending", "name" to "Trending", "sortOrder" to 1, "entries" to listOf(shoot)))
        val full = mapOf("trending" to listOf(shoot, shoot + ("id" to "p2")))
        val functions = AnsweringFunctions(mapOf("getPhotoshootsCatalog" to answer, "fetchAllPhotoshootItems" to full))
        val answering = ApiDataSourceImpl(functions, logger) { }
        val flags = CatalogVersionFlags(storage)
        fun repository(api: ApiDataSource) =
            PhotoshootsRepository(api, database.portalDao(), storage, logger, scope, { }, ClockSource.DEFAULT_SOURCE, flags, PerformanceMonitor())
        fun sectionsOf(api: ApiDataSource) = runBlocking {
            val result = withTimeout(10_000) { repository(api).photoshoots.first { it !is ApiLoading } }
            ((result as ApiSuccess).value as List<PhotoshootSection>).map { it.name to it.items.map { item -> item.id } }
        }
        assertEquals(listOf("Trending" to listOf("p1")), sectionsOf(answering))
        // With the full catalog cached beside it, the next load (fresh, of the loaded version) is served from the
        // cache without asking the backend, its section still the curated preview.
        assertEquals(ApiCompleted, repository(answering).ensureFullCatalogCached())
        assertEquals(listOf("Trending" to listOf("p1")), sectionsOf(answering))
        assertEquals(listOf("getPhotoshootsCatalog", "fetchAllPhotoshootItems"), functions.calls.map { it.first })

        // A new catalog version makes the cache stale: the unreachable backend's failure falls back to it.
        storage.preferences.edit { putInt("PHOTOSHOOTS_CATALOG_VERSION", 1) }
        assertEquals(listOf("Trending" to listOf("p1")), sectionsOf(ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger) { }))
    }

    @Test
    fun aRepositoryBuiltOverACachedCatalogIndexesItsItems() = runBlocking {
        // Unconfined, the cache read that the constructor starts runs before the constructor returns.
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).setQueryCoroutineContext(Dispatchers.Unconfined).build()
        val errors = mutableListOf<Throwable>()
        val unconfined = CoroutineScope(Dispatchers.Unconfined + CoroutineExceptionHandler { _, error -> errors += error })
        val logger = Logger()
        val storage = PreferencesStore(context, logger, DataStoreCreator())
        fun repository() = PhotoshootsRepository(
            ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger) { }, database.portalDao(),
            storage, logger, unconfined, { }, ClockSource.DEFAULT_SOURCE, CatalogVersionFlags(storage), PerformanceMonitor(),
        )
        val shoot = PhotoshootUi("p1", "Beach", listOf("f.jpg"), listOf("m.jpg"), emptyList(), emptyList(), listOf("p.jpg"), emptyList(), false, 5, 1)
        repository().saveSections(persistentListOf(PhotoshootSection("trending", "Trending", persistentListOf(shoot), 0)))

        assertEquals(shoot, repository().itemsById["p1"])
        assertEquals(emptyList<Throwable>(), errors)
        database.close()
    }

    @Test
    fun aRemovedPhotoshootIsHiddenAtOnceAndReported() {
        val koin = startedContainer()
        val repository = koin.get<PhotoshootsRepository>(PhotoshootsRepository::class)

        repository.removePhotoshoot("p1")

        assertEquals(setOf("p1"), repository.hiddenIdsFlow.value)
        assertEquals(listOf("Remove Photoshoot" to listOf(EventAttribute("documentID", "p1"))), trackedEvents(koin).filter { it.type == "Remove Photoshoot" }.map { it.type to it.extras })
    }
}
