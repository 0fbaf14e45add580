package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.room3.Room
import com.google.firebase.functions.AnsweringFunctions
import com.google.firebase.functions.FirebaseFunctions
import com.raldera.database.AppDatabase
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddFaceUseCaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val logger = Logger()
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun close() = database.close()

    /** A grey PNG, with a skin-toned oval in the middle when [withFace]. */
    private fun image(withFace: Boolean): ByteArray {
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(90, 90, 100))
        if (withFace) {
            Canvas(bitmap).drawOval(60f, 40f, 140f, 160f, Paint().apply { color = Color.rgb(224, 172, 138) })
        }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    private fun useCase(api: ApiDataSourceImpl, scheduler: WorkScheduler, faces: FaceDeleteRequest): AddFaceUseCase {
        val ageModel = AgeModel(context)
        val genderModel = GenderModel(context)
        val detector = FaceDetectProcessor(
            ageModel, genderModel, FaceDetector(), ModelInitializer(ageModel, genderModel, logger), PerformanceMonitor(),
            AppBuildConfig(false, 1, DevicePerformanceLevel.High, DistributionStore.GooglePlay),
        )
        return AddFaceUseCase(
            logger, { }, api, scheduler, faces, database.faceDao(), AnalyticsHelper(null, logger),
            detector, ContextHolder(context, FileUtils(logger, context)),
        )
    }

    @Test
    fun addingAFaceRunsTheDetectorOnTheImageAndTheAgeGateStopsAnUnknownAge() = runBlocking {
        val api = ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger) { }
        val scheduler = WorkScheduler()
        val faces = FaceDeleteRequest(api, database.faceDao(), logger)
        val useCase = useCase(api, scheduler, faces)

        val noFace = useCase.analyzeAndAddFace(image(false), "home", FaceSource.File, null, null) as AddFaceCompleted
        assertEquals("no face found", (noFace.outcome as ErrorResult3).error.message)
        // The backend stand-in is unreachable: the upload fails and the error banner is shown.
        assertTrue(noFace.result is CatalogFailure)
        assertEquals(ErrorBanner, withTimeout(10_000) { scheduler.events.first() })

        val face = useCase.analyzeAndAddFace(image(true), "home", FaceSource.File, null, null) as AddFaceCompleted
        assertEquals(FaceAnalyzed, face.outcome)
        assertEquals(FaceProgress.Finished(face.result, "home", null), faces.progress.value)
        assertFalse(faces.isAnalyzing.value)
        assertTrue(database.faceDao().getAll().isEmpty())

        // Without the age models no age is known, so a gate stops the add before the upload.
        assertEquals(NoAgeGate, useCase.analyzeAndAddFace(image(true), "home", FaceSource.File, AgeGate(18, true), null))
        assertEquals(AgeGateStopped, faces.progress.value)
        assertFalse(faces.isAnalyzing.value)
    }

    @Test
    fun aFaceTheBackendStoresIsKeptUnderTheIdAndImageOfItsAnswer() = runBlocking {
        // The backend's addFace answer is given as the callable hands it on.
        val backend = AnsweringFunctions(mapOf("addFace" to mapOf("faceID" to "f1", "faceURL" to "https://cdn.example/f1.jpg")))
        val api = ApiDataSourceImpl(backend, logger) { }
        val scheduler = WorkScheduler()
        val useCase = useCase(api, scheduler, FaceDeleteRequest(api, database.faceDao(), logger))

        val face = useCase.analyzeAndAddFace(image(true), "home", FaceSource.File, null, null) as AddFaceCompleted
        assertTrue(face.result is ApiSuccess)
        assertEquals(SuccessBanner, withTimeout(10_000) { scheduler.events.first() })
        assertEquals(listOf("f1" to "https://cdn.example/f1.jpg"), database.faceDao().getAll().map { it.id to it.image })
    }
}
