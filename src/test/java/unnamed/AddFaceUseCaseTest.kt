package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.annotation.GraphicsMode

// The use case, its face store and its event channel are the ones the container builds after the
// Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddFaceUseCaseTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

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

    @Test
    fun addingAFaceRunsTheDetectorOnTheImageAndTheAgeGateStopsAnUnknownAge() = runBlocking {
        val koin = startedContainer()
        val scheduler = koin.get<WorkScheduler>(WorkScheduler::class)
        val faces = koin.get<FaceDeleteRequest>(FaceDeleteRequest::class)
        val useCase = koin.get<AddFaceUseCase>(AddFaceUseCase::class)

        val noFace = useCase.analyzeAndAddFace(image(false), "home", FaceSource.File, null, null) as AddFaceCompleted
        assertEquals("no face found", (noFace.outcome as ErrorResult3).error.message)
        // The backend stand-in is unreachable: the upload fails and the error banner is shown.
        assertTrue(noFace.result is CatalogFailure)
        assertEquals(ErrorBanner, withTimeout(10_000) { scheduler.events.first() })

        val face = useCase.analyzeAndAddFace(image(true), "home", FaceSource.File, null, null) as AddFaceCompleted
        assertEquals(FaceAnalyzed, face.outcome)
        assertEquals(FaceProgress.Finished(face.result, "home", null), faces.progress.value)
        assertFalse(faces.isAnalyzing.value)
        assertTrue(koin.get<VideoGenerationClient>(VideoGenerationClient::class).getAll().isEmpty())

        // Without the age models no age is known, so a gate stops the add before the upload.
        assertEquals(NoAgeGate, useCase.analyzeAndAddFace(image(true), "home", FaceSource.File, AgeGate(18, true), null))
        assertEquals(AgeGateStopped, faces.progress.value)
        assertFalse(faces.isAnalyzing.value)
    }

    @Test
    fun aFaceTheBackendStoresIsKeptUnderTheIdAndImageOfItsAnswer() = runBlocking {
        // The backend's addFace answer is given as the callable hands it on.
        val koin = startedContainer()
        val backend = AnsweringFunctions(mapOf("addFace" to mapOf("faceID" to "f1", "faceURL" to "https://cdn.example/f1.jpg")))
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(backend, get(), get()) } })
        val scheduler = koin.get<WorkScheduler>(WorkScheduler::class)
        val useCase = koin.get<AddFaceUseCase>(AddFaceUseCase::class)

        val face = useCase.analyzeAndAddFace(image(true), "home", FaceSource.File, null, null) as AddFaceCompleted
        assertTrue(face.result is ApiSuccess)
        assertEquals(SuccessBanner, withTimeout(10_000) { scheduler.events.first() })
        assertEquals(listOf("f1" to "https://cdn.example/f1.jpg"), koin.get<VideoGenerationClient>(VideoGenerationClient::class).getAll().map { it.id to it.image })
    }
}
