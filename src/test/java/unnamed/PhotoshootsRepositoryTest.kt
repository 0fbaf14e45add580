package unnamed

import android.app.Application
import androidx.core.content.edit
import androidx.room3.Room
import com.google.firebase.functions.FirebaseFunctions
import com.raldera.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
class PhotoshootsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun close() {
        scope.cancel()
        database.close()
    }

    @Test
    fun aFailedCatalogFetchLeavesTheCacheAndTheFullCatalogFlagUntouched() = runBlocking {
        val logger = Logger()
        val storage = PreferencesStore(context, logger, DataStoreCreator())
        storage.preferences.edit { putInt("PHOTOSHOOTS_CATALOG_VERSION", 3) }
        val api = ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger) { }
        val repository = PhotoshootsRepository(
            api, database.portalDao(), storage, logger, scope, { }, ClockSource.DEFAULT_SOURCE, PerformanceMonitor(),
        )

        // The backend stand-in is unreachable: its failure is handed on, nothing is cached and the
        // flag stays unset, so the next call fetches again.
        assertTrue(repository.ensureFullCatalogCached() is CatalogFailure)
        assertEquals(-1, storage.preferences.getInt("PHOTOSHOOTS_FULL_CATALOG_VERSION", -1))
        assertEquals(0, database.portalDao().countItems())
        assertTrue(repository.getAllCachedItems().isEmpty())
    }
    @Test
    fun aRemovedPhotoshootIsHiddenAtOnceAndReported() {
        val logger = Logger()
        val events = mutableListOf<AnalyticsEvent>()
        val repository = PhotoshootsRepository(
            ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger) { }, database.portalDao(),
            PreferencesStore(context, logger, DataStoreCreator()), logger, scope, { events += it }, ClockSource.DEFAULT_SOURCE, PerformanceMonitor(),
        )

        repository.removePhotoshoot("p1")

        assertEquals(setOf("p1"), repository.hiddenIdsFlow.value)
        assertEquals(listOf("Remove Photoshoot" to listOf(EventAttribute("documentID", "p1"))), events.map { it.type to it.extras })
    }
}
