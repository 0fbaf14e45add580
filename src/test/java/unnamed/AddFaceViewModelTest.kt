/*
 * Builds the add-face path by hand over a plain Application, then checks it from photo to backend:
 * the view model saves a crop of a taken photo and reports it ready, a refresh confirms it, and
 * submitting detection passes the crop's face through the use case to the face store. The
 * in-memory database, the shared API data source and the coroutine scope are the state all these
 * parts hold in common. The steps must run in this order, because each one reads the crop state
 * the one before it left.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.room3.Room
import com.google.firebase.functions.FirebaseFunctions
import com.raldera.database.AppDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * With a plain Application the app's own startup does not run, so there is no container: every
 * dependency below is built by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddFaceViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val logger = Logger()
    /**
     * In-memory, so each run starts with no faces; it is closed after the test.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun close() = database.close()

    @Test
    fun theSavedCropIsConfirmedAndItsFaceIsAddedFromTheNamedScreen() = runBlocking {
        // This one data source serves the face store, the use case and the view model, so all of
        // them talk to the same backend client.
        val api = ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger) {}
        // The face store whose progress and isAnalyzing flows the final assertions read.
        val faces = FaceDeleteRequest(api, database.faceDao(), logger)
        val ageModel = AgeModel(context)
        val genderModel = GenderModel(context)
        val detector = FaceDetectProcessor(
            ageModel, genderModel, FaceDetector(), ModelInitializer(ageModel, genderModel, logger), PerformanceMonitor(),
            AppBuildConfig(false, 1, DevicePerformanceLevel.High, DistributionStore.GooglePlay),
        )
        val fileUtils = FileUtils(logger, context)
        val useCase = AddFaceUseCase(
            logger, {}, api, WorkScheduler(), faces, database.faceDao(), AnalyticsHelper(null, logger), detector,
            ContextHolder(context, fileUtils),
        )
        // Records nothing, and its updates flow emits nothing.
        val tracker = object : AnalyticsTracker {
            override fun logEvent(event: AnalyticsEvent) {}
            override fun logEvent(name: String, params: MutableMap<Any?, Any?>?) {}
            override fun updates() = kotlinx.coroutines.flow.emptyFlow<Any?>()
        }
        // The view model and the settings store launch their work here; SupervisorJob keeps one
        // failing child from cancelling the others or the scope.
        val jobs = CoroutineScope(SupervisorJob())
        val viewModel = AddFaceViewModel(fileUtils, useCase, logger, useCase, jobs, SettingsStore(context, jobs), api, tracker, logger)

        // A 400x200 photo with a face-toned oval in its right half.
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(90, 90, 100))
        Canvas(bitmap).drawOval(260f, 40f, 340f, 160f, Paint().apply { color = Color.rgb(224, 172, 138) })
        val photo = File(context.cacheDir, "photo.png")
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The path given here is the one the ready state later reports as imageUri.
        viewModel.onImageTaken(photo.absolutePath)
        // Shown at half size in a 200x100 view; the selection covers the right half.
        viewModel.saveFaceImage(CropTransform(200, 100, 400, 200, 0f, 0f, 1f, 100f, 0f, 200f, 100f), FaceSource.Camera)
        // Waits for the children the view model has launched so far, so the crop state can be read
        // once they finish.
        jobs.coroutineContext.job.children.forEach { it.join() }
        val ready = viewModel.cropState.value as CropReady
        // The selection covers the right half of the 400x200 photo, x 200 to 400, so the crop is
        // 200x200.
        assertEquals(listOf(200, 200), listOf(ready.imagePixelWidth, ready.imagePixelHeight))
        // The saved crop is the photo's right half: the face-toned oval is at its centre.
        assertEquals(224.0, Color.red(File(ready.uriOrPath).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.getPixel(100, 100)).toDouble(), 8.0)
        // imageUri stays the original photo, while uriOrPath is the saved crop file.
        assertEquals(photo.absolutePath, ready.imageUri)
        assertEquals(CapturedImage(photo.absolutePath, false), viewModel.uiState.value)

        // Turns the ready crop into a confirmed one that keeps the same file.
        viewModel.refreshCropState()
        assertEquals(ready.uriOrPath, (viewModel.cropState.value as CropConfirmed).uriOrPath)
        // This gate's second argument is false; the test expects the add to go on to the backend.
        viewModel.pendingFace = AgeGate(18, false)
        viewModel.submitFaceDetection("home", "camera")
        // Waits again, this time for the detection and upload that submitFaceDetection launched.
        jobs.coroutineContext.job.children.forEach { it.join() }
        // The face of the crop was found and handed to the backend, which the test cannot reach:
        // the add finishes from the named screen and the screen stays open.
        val finished = faces.progress.value as FaceProgress.Finished
        // The screen name given to submitFaceDetection comes back in the finished progress.
        assertEquals("home", finished.addFaceFromScreen)
        assertTrue(finished.result is CatalogFailure)
        // An empty channel means no event was sent, so the screen gets nothing that would close
        // it.
        assertTrue(viewModel.eventChannel.tryReceive().isFailure)
    }
}
