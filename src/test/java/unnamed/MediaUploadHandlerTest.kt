/*
 * Exercises the container's media upload handler through picker failures, a successful and a
 * failed image upload, and a video upload with transcoding. Each upload test loads an
 * ApiDataSource backed by AnsweringFunctions before the handler is first fetched. Outcomes are
 * read from the uploader's upload state, which is polled on the main looper until it reaches
 * success or failure, and from tracked analytics events. In the video test, ConfigStore is also
 * replaced so transcoding writes a fixed file. The metadata retriever shadow is given that file's
 * duration and a first frame for the source video.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.Base64

// The handler is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class MediaUploadHandlerTest {

    @After
    fun tearDown() {
        // Stops Koin so the next test's startedContainer builds a fresh container.
        GlobalContext.stopKoin()
    }

    @Test
    fun aFailedPickShowsTheStagesMessage() {
        val koin = startedContainer()
        val handler = koin.get<MediaUploadHandler>(MediaUploadHandler::class)
        // Toast messages are read from the work scheduler's events, so they can be checked without
        // any UI.
        val toasts = koin.get<WorkScheduler>(WorkScheduler::class).events

        handler.onMediaPickFailed(MediaPickFailure(false, RuntimeException("no picker"), true, 8))
        handler.onMediaPickFailed(MediaPickFailure(false, null, false, 0))

        runBlocking {
            // The timeout turns a missing toast into a failure instead of a hang.
            withTimeout(10_000) {
                // The messages are expected in the same order the two failures were sent.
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
            // Both callables answer; the uploadUserImage map is what the expected UploadedMedia
            // mirrors field by field.
            single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("uploadUserImage" to uploaded, "uploadPhoto" to true)), get(), get()) }
        })
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        // A 40x40 PNG in the cache folder gives the handler a real file URI to read.
        image.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val handler = koin.get<MediaUploadHandler>(MediaUploadHandler::class)

        handler.startImageUpload(Uri.fromFile(image).toString(), "gallery")

        // Polls until the state is an ApiSuccess, passing over null and in-between states.
        val result = awaitOnMain { handler.uploader.uploadState.value as? ApiSuccess }
        // The three fields equal the answer map's originalPath, thumbnailPath and statusCode.
        assertEquals(UploadedMedia("users/u1/p1.jpg", "users/u1/p1_thumb.jpg", 1), result.value)
        // The uploaded media is what the resolve action's source repository holds until it is used.
        val uploadedMedia = koin.get<ResolveUploadedVideoAction>(ResolveUploadedVideoAction::class).sourceRepository
        // The repository holds the very result the handler's upload state shows.
        assertEquals(result, uploadedMedia.state.value)
        uploadedMedia.clear()
        // After clear() the handler's state reads null, so both views read one shared state.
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

        // No source is passed this time, unlike the gallery upload above.
        handler.startImageUpload(Uri.fromFile(image).toString(), null)

        // A CatalogFailure state marks the upload as failed.
        awaitOnMain { handler.uploader.uploadState.value as? CatalogFailure }
        // single requires exactly one error event for this failed upload.
        val reported = trackedEvents(koin).single { it.type == "Media Upload Error" }
        // An image upload is reported with mediaType photo.
        assertEquals("photo", reported.extras.map { it as EventAttribute }.single { it.name == "mediaType" }.value)
    }

    @Test
    fun aPickedVideoIsSentTranscodedWithItsFirstFrameAsPreviewAndRegisteredAndAnEmptyOneIsRefusedBeforeUpload() {
        val koin = startedContainer()
        val context = RuntimeEnvironment.getApplication()
        // statusCode 0 here, against 1 in the image test, so the expected result comes from this
        // map.
        val uploaded = mapOf("originalPath" to "users/u1/v1.mp4", "thumbnailPath" to "users/u1/v1.jpg", "statusCode" to 0)
        // Kept in a variable so the calls it recorded can be read after the upload.
        val backend = AnsweringFunctions(mapOf("uploadVideo" to uploaded, "registerVideo" to true))
        // Transcoding is native codec work that Robolectric lacks (Media3 gives up only at its 10 s muxer
        // watchdog): this transcoder writes its output, whose duration the retriever then reads.
        val transcoded = File(context.cacheDir, "transcoded.mp4")
        // Registers 1200 as the duration for the transcoded file's URI before any transcoding
        // runs.
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(context, Uri.fromFile(transcoded)), MediaMetadataRetriever.METADATA_KEY_DURATION, "1200",
        )
        loadKoinModules(module {
            single<ApiDataSource> { ApiDataSourceImpl(backend, get(), get()) }
            // This transcode ignores size and bitrate, writes 16 bytes of 7 to the transcoded
            // file, and returns its URI as a success.
            single<ConfigStore> {
                object : ConfigStore {
                    override suspend fun transcode(
                        sourceUri: String, maxWidth: Int, maxHeight: Int, bitrateBps: Int, onProgress: Function1<Any?, Any?>,
                    ) = CommitResult.ResultSuccess(Uri.fromFile(transcoded.apply { writeBytes(ByteArray(16) { 7 }) }).toString())
                }
            }
        })
        // 64 non-empty source bytes, unlike the empty file used at the end.
        val video = File(context.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The retriever's first frame (the shadow's time for getFrameAtTime()) is 32x24.
        ShadowMediaMetadataRetriever.addFrame(context, Uri.fromFile(video), 1L, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888))
        val handler = koin.get<MediaUploadHandler>(MediaUploadHandler::class)

        handler.startVideoUpload(Uri.fromFile(video).toString(), null)

        val result = awaitOnMain { handler.uploader.uploadState.value as? ApiSuccess }
        assertEquals(UploadedMedia("users/u1/v1.mp4", "users/u1/v1.jpg", 0), result.value)
        // Destructuring needs at least two recorded calls, taken as upload then register; fewer
        // throws, and any further calls are not checked.
        val (upload, register) = backend.calls
        val sent = upload.second as Map<*, *>
        // The sent data decodes to the 16 transcoded bytes, not the 64 source bytes, so the
        // transcoder's output was uploaded.
        assertEquals(transcoded.readBytes().toList(), Base64.getDecoder().decode(sent["data"] as String).toList())
        val preview = Base64.getDecoder().decode(sent["preview"] as String)
        // A preview width of 32 matches the frame registered for the source video.
        assertEquals(32, BitmapFactory.decodeByteArray(preview, 0, preview.size).width)
        // Registration carries only the two paths from the upload answer, without its statusCode.
        assertEquals("registerVideo" to mapOf("originalPath" to "users/u1/v1.mp4", "thumbnailPath" to "users/u1/v1.jpg"), register)
        val success = trackedEvents(koin).single { it.type == "User Uploaded Video" }.extras.map { it as EventAttribute }
        // false shows the transcoded file was used, not a fallback.
        assertEquals(false, success.single { it.name == "transcodeFallback" }.value)
        // The upload's own 0 to 100 follows the transcode's 40 within 40 to 95.
        val progress = mutableListOf<Int>()
        // Calls the use case directly with a progress callback; runBlocking is needed because
        // uploadVideo suspends.
        runBlocking { koin.get<MediaUploadUseCase>(MediaUploadUseCase::class).uploadVideo(Uri.fromFile(video).toString()) { progress += it } }
        // Exact list equality also checks each repeated value and that 100 comes last.
        assertEquals(listOf(40, 40, 95, 95, 100), progress)

        // An empty file fails at the transcode stage, before the upload stage.
        val empty = File(context.cacheDir, "empty.mp4").apply { writeBytes(ByteArray(0)) }
        handler.startVideoUpload(Uri.fromFile(empty).toString(), null)
        // The failure state shows the empty file was refused.
        awaitOnMain { handler.uploader.uploadState.value as? CatalogFailure }
        // single holds because the earlier video upload succeeded and reported no error event.
        val error = trackedEvents(koin).single { it.type == "Media Upload Error" }.extras.map { it as EventAttribute }
        // The stage attribute names transcode, the stage at which the empty file failed.
        assertEquals("transcode", error.single { it.name == "stage" }.value)
    }
}
