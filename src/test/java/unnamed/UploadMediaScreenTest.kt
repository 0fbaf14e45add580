/*
 * Drives UploadMediaScreen from the started Koin container end to end. The API data source is
 * replaced with stubbed upload callables, the screen is composed with a fresh
 * UploadMediaController, and a photo request makes the screen launch the system photo picker.
 * Robolectric's shadow activity captures that launch and answers it with a small PNG file, after
 * which MediaUploadHandler's uploader state must reach ApiSuccess holding the stub's paths and
 * status code.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

// The upload screen over the container that the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class UploadMediaScreenTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aPhotoRequestOpensThePhotoPickerAndUploadsThePickedPhoto() {
        val koin = startedContainer()
        // The answer of the uploadUserImage callable; the final assertion expects its three fields
        // carried into UploadedMedia in the same order.
        val uploaded = mapOf("originalPath" to "users/u1/p1.jpg", "thumbnailPath" to "users/u1/p1_thumb.jpg", "statusCode" to 1)
        loadKoinModules(module {
            single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("uploadUserImage" to uploaded, "uploadPhoto" to true)), get(), get()) }
        })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val image = File(activity.cacheDir, "photo.png")
        // Writes a real 40 by 40 PNG so the uri returned from the picker points at an existing
        // image file.
        image.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Built outside composition and passed in, so the test can reach its mediaResultHandler
        // directly.
        val controller = UploadMediaController(koin.get(Logger::class))
        ComposeView(activity).also { activity.setContentView(it) }.setContent {
            MediaUploadScreenKt.UploadMediaScreen(
                controller, NotUploadedState(false, true, null), false, false, {}, {}, {}, {}, {}, null, null, currentComposer, 0, 0x600,
            )
        }
        // Idles the main looper so the screen has composed before the controller is used.
        shadowOf(Looper.getMainLooper()).idle()

        // Delivering an image CallbackResult through the handler makes the screen start the
        // picker, which nextStartedActivityForResult then returns.
        controller.mediaResultHandler.onResult(CallbackResult(MediaType.Image))
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        // Answers the picker's own intent with RESULT_OK and the file's uri, as the picker would
        // return it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))

        val handler = koin.get<MediaUploadHandler>(MediaUploadHandler::class)
        // The as? cast gives null for any state other than ApiSuccess, so awaitOnMain keeps
        // polling until the upload succeeds.
        val result = awaitOnMain { handler.uploader.uploadState.value as? ApiSuccess }
        assertEquals(UploadedMedia("users/u1/p1.jpg", "users/u1/p1_thumb.jpg", 1), result.value)
    }
}
