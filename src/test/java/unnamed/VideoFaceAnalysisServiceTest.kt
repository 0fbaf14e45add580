package unnamed

import android.app.Application
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoFaceAnalysisServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val logger = Logger()

    @Test
    fun analysisWithoutTheFaceModelFailsOpenAndTheBudgetOverrideMustBePositive() = runBlocking {
        val analyzer = FaceAnalyzer(
            context, FaceModel(logger, context), FaceDetector(), logger, PerformanceMonitor(),
            AppBuildConfig(false, 1, DevicePerformanceLevel.Medium, DistributionStore.GooglePlay),
        )
        val override = MutableStateFlow<Int?>(null)
        val service = VideoFaceAnalysisService(analyzer, logger, this, MediaWorkloadGate(logger), override)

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
        val analyzer = FaceAnalyzer(
            context, FaceModel(logger, context), FaceDetector(), logger, PerformanceMonitor(),
            AppBuildConfig(false, 1, DevicePerformanceLevel.Medium, DistributionStore.GooglePlay),
        )
        val service = VideoFaceAnalysisService(analyzer, logger, this, MediaWorkloadGate(logger), MutableStateFlow(null))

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
