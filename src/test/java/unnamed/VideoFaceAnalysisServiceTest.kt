package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The service is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class VideoFaceAnalysisServiceTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun analysisWithoutTheFaceModelFailsOpenAndTheBudgetOverrideMustBePositive() = runBlocking {
        val koin = startedContainer()
        val service = koin.get<VideoFaceAnalysisService>(VideoFaceAnalysisService::class)
        val override = koin.get<PreferencesStore>(PreferencesStore::class).videoFaceAnalysisBudget

        // The model file is not shipped, so the analysis ends at once with a failure, not at the budget.
        val result = service.analyzeWithBudget(this, 12_000L, "file:///clip.mp4", false, 5.seconds)
        assertTrue(result is LoadFailure)
        assertEquals("MobileFaceNet not available on this device", (result as LoadFailure).error.message)
        assertEquals(AnalysisInitial, service.analysisStateFlow.value)

        assertEquals(DEFAULT_ANALYSIS_BUDGET, service.resolveBudget())
        override.value = 0
        assertEquals(DEFAULT_ANALYSIS_BUDGET, service.resolveBudget())
        override.value = 30
        assertEquals(30.seconds, service.resolveBudget())
    }

    @Test
    fun aSessionSettlesTheStateUnlessANewerOneHasStarted() = runBlocking {
        val service = startedContainer().get<VideoFaceAnalysisService>(VideoFaceAnalysisService::class)

        service.cancelCount.value = 1
        service.runSession(1, "file:///clip.mp4", false)
        assertEquals("MobileFaceNet not available on this device", (service.analysisStateFlow.value as ErrorResult).error.message)
        assertEquals("file:///clip.mp4", service.activeJobFlow.value?.uri)

        // A newer session was started meanwhile: the older one's outcome is dropped.
        service.analysisState.value = Flag(0)
        service.cancelCount.value = 2
        service.runSession(1, "file:///clip.mp4", false)
        assertEquals(Flag(0), service.analysisStateFlow.value)
    }
}
