package unnamed

import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// The repository is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class CatalogRepositoryTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aSavedCatalogReplacesTheStoredOneAndIsFoundById() = runBlocking {
        val koin = startedContainer()
        val storage = koin.get<PreferencesStore>(PreferencesStore::class)
        // A cache saved a second ago is fresh: the repository's start fetches nothing that could replace the saves below.
        val freshStamp = System.currentTimeMillis() - 1_000
        storage.preferences.edit().putLong("CATALOG_CACHE_UPDATE_TIMESTAMP", freshStamp).commit()
        val repository = koin.get<CatalogRepository>(CatalogRepository::class)

        val old = CatalogItem("old", tag = "faces")
        suspendCoroutineUninterceptedOrReturn { repository.saveCatalog(listOf(old), it) }
        val item = CatalogItem("b", video = "v.mp4", tag = "dance", isPremium = true, sex = "female")
        suspendCoroutineUninterceptedOrReturn { repository.saveCatalog(listOf(CatalogItem("a"), item), it) }

        // The second save cleared the first; the cache gives no distance or mode back as 0.0 and "".
        assertNull(repository.findItem("old"))
        val found = repository.findItem("b")!!
        assertEquals(item.copy(sfDistance = 0.0, sfMode = ""), found)
        assertEquals("dance", found.category)
        assertTrue(storage.preferences.getLong("CATALOG_CACHE_UPDATE_TIMESTAMP", 0L) > freshStamp)
        // The catalog flow, started with the repository, hands on what the cache holds after the save.
        val ids = withTimeout(10_000) {
            repository.catalogFlow.first { it is ApiSuccess && (it.value as List<*>).size == 2 } as ApiSuccess
        }.value as List<*>
        assertEquals(listOf("a", "b"), ids.map { (it as CatalogItem).id })
    }

    @Test
    fun aStaleCacheIsFilledFromTheBackendsCollectionsWhenTheRepositoryStarts() = runBlocking {
        val koin = startedContainer()
        val storage = koin.get<PreferencesStore>(PreferencesStore::class)
        val answer = listOf(mapOf("id" to "x", "tag" to "dance", "video" to "x.mp4"))
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("getCollections" to answer)), get(), get()) } })
        // No timestamp yet: the cache counts as stale, so the collections are fetched and stored.
        val repository = koin.get<CatalogRepository>(CatalogRepository::class)

        // The save records its timestamp just after the insert, so both are awaited.
        val found = withTimeout(10_000) {
            var item = repository.findItem("x")
            while (item == null || storage.preferences.getLong("CATALOG_CACHE_UPDATE_TIMESTAMP", 0L) == 0L) {
                delay(20); item = repository.findItem("x")
            }
            item
        }
        assertEquals("x.mp4", found.video)
    }
}
