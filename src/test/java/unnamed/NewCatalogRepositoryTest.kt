package unnamed

import androidx.core.content.edit
import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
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

// The repository is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class NewCatalogRepositoryTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aFullCatalogFlagOverAnEmptyCacheIsNotTrustedAndTheNextAnsweredCatalogIsCachedUnderTheVersion() = runBlocking {
        val koin = startedContainer()
        val storage = koin.get<PreferencesStore>(PreferencesStore::class)
        storage.preferences.edit {
            putInt("FACESWAP_CATALOG_VERSION", 2)
            putInt("FACESWAP_FULL_CATALOG_VERSION", 2)
        }
        val answers = mutableMapOf<String, Any?>()
        val functions = AnsweringFunctions(answers)
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(functions, get(), get()) } })
        val repository = koin.get<NewCatalogRepository>(NewCatalogRepository::class)

        // The flag names the current version but nothing is cached (a cleared database), so the
        // full catalog is fetched again; the unreachable backend's failure is handed on and
        // nothing is loaded.
        assertTrue(repository.ensureFullCatalogCached() is CatalogFailure)
        assertEquals(0, koin.get<CatalogDatabase>(CatalogDatabase::class).countItems())
        assertTrue(repository.getFirstCachedItems(5).isEmpty())

        // Once the backend answers a new version's full catalog, it is cached under that version, and the next call finds it there.
        storage.preferences.edit { putInt("FACESWAP_CATALOG_VERSION", 3) }
        answers["fetchAllNewCatalogItems"] = mapOf("new_arrivals" to listOf(mapOf("id" to "v1")))
        assertEquals(CatalogCompleted, repository.ensureFullCatalogCached())
        assertEquals(listOf("v1" to "New arrivals"), repository.getAllCachedItems().map { it.item.id to it.sectionName })
        assertEquals(CatalogCompleted, repository.ensureFullCatalogCached())
        assertEquals(1, functions.calls.size)
    }

    @Test
    fun theBackendsCatalogAnswerIsLoadedAsASnapshot() = runBlocking {
        val koin = startedContainer()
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
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(functions, get(), get()) } })
        val repository = koin.get<NewCatalogRepository>(NewCatalogRepository::class)

        assertEquals(listOf("v1"), withTimeout(10_000) { repository.getFirstCachedItems(5) }.map { it.id })
        assertEquals("Trending", repository.getAllCachedItems().single().sectionName)
        // The load marked the faceswap catalog loaded, so the section's items come from the cache.
        val items = repository.getSectionItems("trending") as CatalogSuccess
        assertEquals(listOf("v1"), (items.value as List<CatalogItemEntity>).map { it.id })
    }

    @Test
    fun aSectionsPageIsCachedAndServedFromTheCacheWhenTheBackendFails() = runBlocking {
        val koin = startedContainer()
        // The fetchNewCatalogSectionItems answer as the callable hands it on, until the backend goes out of reach.
        val page = mapOf("items" to listOf(mapOf("id" to "v1", "video" to "https://cdn.example/v1.mp4")), "total" to 1)
        val answers = mutableMapOf<String, Any?>("fetchNewCatalogSectionItems" to page)
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(answers), get(), get()) } })
        val repository = koin.get<NewCatalogRepository>(NewCatalogRepository::class)

        val fetched = repository.getSectionItems("trending")
        assertEquals(listOf("v1"), ((fetched as ApiSuccess).value as List<*>).map { (it as CatalogItemEntity).id })

        // The backend is unreachable now: the section's cached page is served.
        answers.clear()
        val cached = repository.getSectionItems("trending")
        assertEquals(listOf("v1"), ((cached as ApiSuccess).value as List<*>).map { (it as CatalogItemEntity).id })
    }
}
