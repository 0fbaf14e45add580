package unnamed

import android.app.Application
import android.graphics.Bitmap
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferenceUploadUseCaseTest {
    @Test
    fun aLocalImageIsUploadedAndAFailedSaveIsReportedWhileAWebAddressIsNotUploaded() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val logger = Logger()
        val status = UploadStatus()
        val scheduler = WorkScheduler()
        val useCase = ReferenceUploadUseCase(
            ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger) { }, status, scheduler,
            FileUtils(logger, context), logger, CoroutineScope(Dispatchers.IO),
        )
        val image = File(context.cacheDir, "reference.png")
        image.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // A web address is already a saved locator: nothing is uploaded and nothing turns active.
        useCase.uploadReference("https://example.org/a.png", "not saved") { error("no upload expected") }
        assertFalse(status.uploading.get())

        // The backend stand-in is unreachable, so the save fails: the status is cleared, the
        // failure is shown with the given text, and the callback gets no reference.
        val saved = CompletableDeferred<String?>()
        useCase.uploadReference(image.path, "not saved") { saved.complete(it) }
        withTimeout(10_000) {
            assertNull(saved.await())
            assertEquals(UploadFailedEvent("not saved"), scheduler.events.first())
        }
        assertFalse(status.uploading.get())
    }
}
