package unnamed

import android.app.Application
import androidx.room3.Room
import com.raldera.database.AppDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.google.firebase.functions.AnsweringFunctions
import com.google.firebase.functions.FirebaseFunctions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val transcoder = object : ConfigStore {
        override suspend fun transcode(sourceUri: String, maxWidth: Int, maxHeight: Int, bitrateBps: Int, onProgress: Function1<Any?, Any?>) =
            error("not used by the catalog")
    }
    private val session = object : SessionStore {
        override val userId = flowOf<String?>("user")
    }

    @After
    fun close() {
        scope.cancel()
        database.close()
    }

    @Test
    fun aSavedCatalogReplacesTheStoredOneAndIsFoundById() = runBlocking {
        val logger = Logger()
        val storage = PreferencesStore(context, logger, DataStoreCreator())
        val api = ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger) { }
        val repository = CatalogRepository(api, transcoder, database.catalogDao(), storage, logger, scope, session)

        val old = CatalogItem("old", tag = "faces")
        suspendCoroutineUninterceptedOrReturn { repository.saveCatalog(listOf(old), it) }
        val item = CatalogItem("b", video = "v.mp4", tag = "dance", isPremium = true, sex = "female")
        suspendCoroutineUninterceptedOrReturn { repository.saveCatalog(listOf(CatalogItem("a"), item), it) }

        // The second save cleared the first; the cache gives no distance or mode back as 0.0 and "".
        assertNull(repository.findItem("old"))
        val found = repository.findItem("b")!!
        assertEquals(item.copy(sfDistance = 0.0, sfMode = ""), found)
        assertEquals("dance", found.category)
        assertTrue(storage.preferences.getLong("CATALOG_CACHE_UPDATE_TIMESTAMP", 0L) > 0L)
        // The catalog flow, started with the repository, hands on what the cache holds after the save.
        val ids = withTimeout(10_000) {
            repository.catalogFlow.first { it is ApiSuccess && (it.value as List<*>).size == 2 } as ApiSuccess
        }.value as List<*>
        assertEquals(listOf("a", "b"), ids.map { (it as CatalogItem).id })
    }

    @Test
    fun aStaleCacheIsFilledFromTheBackendsCollectionsWhenTheRepositoryStarts() = runBlocking {
        val logger = Logger()
        val storage = PreferencesStore(context, logger, DataStoreCreator())
        val answer = listOf(mapOf("id" to "x", "tag" to "dance", "video" to "x.mp4"))
        val api = ApiDataSourceImpl(AnsweringFunctions(mapOf("getCollections" to answer)), logger) { }
        // No timestamp yet: the cache counts as stale, so the collections are fetched and stored.
        val repository = CatalogRepository(api, transcoder, database.catalogDao(), storage, logger, scope, session)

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
