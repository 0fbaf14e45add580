package unnamed

import android.graphics.Bitmap
import com.raldera.androidapp.RaldeRaApplicationTest
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment

// The use case, its status and its event channel are the ones the container builds after the
// Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class ReferenceUploadUseCaseTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aLocalImageIsUploadedAndAFailedSaveIsReportedWhileAWebAddressIsNotUploaded() = runBlocking {
        val koin = startedContainer()
        val status = koin.get<UploadStatus>(UploadStatus::class)
        val scheduler = koin.get<WorkScheduler>(WorkScheduler::class)
        val useCase = koin.get<ReferenceUploadUseCase>(ReferenceUploadUseCase::class)
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "reference.png")
        image.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // A web address is already a saved locator: nothing is uploaded and nothing turns active.
        useCase.uploadReference("https://example.org/a.png", "not saved") { error("no upload expected") }
        assertFalse(status.uploading.get())

        // The backend is unreachable, so the save fails: the status is cleared, the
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
