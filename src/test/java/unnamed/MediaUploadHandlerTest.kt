package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import java.io.File

// The handler is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class MediaUploadHandlerTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aFailedPickShowsTheStagesMessage() {
        val koin = startedContainer()
        val handler = koin.get<MediaUploadHandler>(MediaUploadHandler::class)
        val toasts = koin.get<WorkScheduler>(WorkScheduler::class).events

        handler.onMediaPickFailed(MediaPickFailure(false, RuntimeException("no picker"), true, 8))
        handler.onMediaPickFailed(MediaPickFailure(false, null, false, 0))

        runBlocking {
            withTimeout(10_000) {
                assertEquals(ToastMessage("Couldn't open video picker. Please try again."), toasts.first())
                assertEquals(ToastMessage("Camera permission is required to take a photo."), toasts.first())
            }
        }
    }

    @Test
    fun aPickedImageIsUploadedInTheBackgroundUntilTheBackendTookIt() {
        val koin = startedContainer()
        // The backend is out of reach: its answers are given as the callables hand them on.
        val uploaded = mapOf("originalPath" to "users/u1/p1.jpg", "thumbnailPath" to "users/u1/p1_thumb.jpg", "statusCode" to 1)
        loadKoinModules(module {
            single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("uploadUserImage" to uploaded, "uploadPhoto" to true)), get(), get()) }
        })
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        image.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val handler = koin.get<MediaUploadHandler>(MediaUploadHandler::class)

        handler.startImageUpload(Uri.fromFile(image).toString(), "gallery")

        val result = awaitOnMain { handler.uploader.uploadState.value as? ApiSuccess }
        assertEquals(UploadedMedia("users/u1/p1.jpg", "users/u1/p1_thumb.jpg", 1), result.value)
        // The uploaded media is what the resolve action's source repository holds until it is used.
        val uploadedMedia = koin.get<ResolveUploadedVideoAction>(ResolveUploadedVideoAction::class).sourceRepository
        assertEquals(result, uploadedMedia.state.value)
        uploadedMedia.clear()
        assertEquals(null, handler.uploader.uploadState.value)
    }
    @Test
    fun anImageTheBackendDoesNotTakeEndsTheUploadAsFailedAndIsReported() {
        val koin = startedContainer()
        // No callable answers: the backend is unreachable.
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(emptyMap()), get(), get()) } })
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        image.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val handler = koin.get<MediaUploadHandler>(MediaUploadHandler::class)

        handler.startImageUpload(Uri.fromFile(image).toString(), null)

        awaitOnMain { handler.uploader.uploadState.value as? CatalogFailure }
        val reported = trackedEvents(koin).single { it.type == "Media Upload Error" }
        assertEquals("photo", reported.extras.map { it as EventAttribute }.single { it.name == "mediaType" }.value)
    }
}
