package unnamed

import android.app.Application
import androidx.room3.Room
import com.google.firebase.functions.AnsweringFunctions
import com.google.firebase.functions.FirebaseFunctions
import com.raldera.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
class PhotoshootGeneratorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val events = mutableListOf<AnalyticsEvent>()
    private val analytics = object : AnalyticsTracker {
        override fun logEvent(name: String, params: Map<*, *>) {}
        override fun logEvent(event: AnalyticsEvent) { events += event }
        override fun updates() = MutableSharedFlow<Any?>()
    }

    @After
    fun close() {
        scope.cancel()
        database.close()
    }

    private suspend fun start(generator: PhotoshootGenerator): ApiResult = generator.generatePhotoshoot(
        "uid-1", "catalog", "template-1", "", GenderInfo.Female, "3:4", "image", "0", null, null, null,
        emptyList(), false, true, 0, null,
    )

    private data class Setup(val gate: PrepareUseCase, val store: TransformAudioRepositoryImpl, val generator: PhotoshootGenerator)

    private fun setup(functions: FirebaseFunctions): Setup {
        val logger = Logger()
        val api = ApiDataSourceImpl(functions, logger) { }
        val storage = PreferencesStore(context, logger, DataStoreCreator())
        val client = RemoteConfigClient()
        val config = AppRemoteConfig(client, Json.Default, logger, PerformanceMonitor(), true, scope)
        val userData = UserDataRepositoryImpl(
            logger, api, scope, PremiumRepository(api, config, logger, analytics, scope), PhotoUploadApi(database),
            config, object : SessionStore { override val userId = flowOf<String?>(null) }, PerformanceMonitor(),
        )
        val itemSyncer = ItemSyncer(
            api,
            GeneratedFaceswapRepository(scope, api, logger, analytics, GenerationQueue(database), storage),
            PhotoshootsRepository(api, database.portalDao(), storage, logger, scope, { }, ClockSource.DEFAULT_SOURCE, CatalogVersionFlags(storage), PerformanceMonitor()),
            ClockSource.DEFAULT_SOURCE,
        )
        val gate = PrepareUseCase(logger, userData, itemSyncer, ErrorEventBus(), ClockHolder(ClockSource.DEFAULT_SOURCE))
        val store = TransformAudioRepositoryImpl()
        val generator = PhotoshootGenerator(
            gate, store, analytics, logger, PostGenerationSync(itemSyncer, scope), SpeakerListRepositoryImpl(api),
            PerformanceMonitor(),
        )
        return Setup(gate, store, generator)
    }

    @Test
    fun aFullGateRefusesAtOnceAndAStartTheBackendFailsPostsTheFailureAndFreesItsSlot() = runBlocking {
        val (gate, store, generator) = setup(FirebaseFunctions.getInstance(null))

        // Both slots held: refused with the parallel limit, before any status or event.
        val held = List(PrepareUseCase.MAX_PARALLEL_GENERATIONS) { gate.acquire() as SlotAcquired }
        val refused = start(generator)
        assertTrue((refused as ResultFailure).error is ParallelLimitException)
        assertNull(store.status.current.value)
        assertTrue(events.isEmpty())

        // One slot free: the start is logged, the unreachable backend's failure is returned and
        // posted, and the slot comes back.
        held[0].release()
        val failed = start(generator)
        assertTrue(failed is TechnicalError)
        assertTrue(store.status.current.value is FailedStatus)
        assertEquals(listOf("Start Generation"), events.map { it.type })
        assertTrue(gate.acquire() is SlotAcquired)
    }

    @Test
    fun aFailedStatusFromTheBackendIsRefused() = runBlocking {
        // The backend's startGeneration answer is given as the callable hands it on (its accepted
        // start is PhotoshootViewModelTest's).
        val refused = setup(AnsweringFunctions(mapOf("startGeneration" to mapOf("status" to "Failed"))))
        val failure = start(refused.generator) as ResultFailure
        assertEquals("photoshoot generation refused by backend: status=Failed", failure.error.message)
        assertTrue(refused.store.status.current.value is FailedStatus)
    }
}
