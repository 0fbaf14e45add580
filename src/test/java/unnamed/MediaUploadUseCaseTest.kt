package unnamed

import android.app.Application
import android.net.Uri
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaUploadUseCaseTest {
    @Test
    fun anUnprobedVideoIsTranscodedIntoTheEnvelopeBoxAndAFailedTranscodeFallsBackToTheSource() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val logger = Logger()
        val files = FileUtils(logger, context)
        val asked = mutableListOf<List<Any>>()
        val transcoder = object : ConfigStore {
            override suspend fun transcode(
                sourceUri: String, maxWidth: Int, maxHeight: Int, bitrateBps: Int, onProgress: Function1<Any?, Any?>,
            ): CommitResult {
                asked += listOf(maxWidth, maxHeight, bitrateBps)
                return CommitResult.ResultFailure(Exception("no encoder"))
            }
        }
        val useCase = MediaUploadUseCase(
            ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger) { }, files, logger,
            UploadErrorHandler({ }, object : UserPropertiesTracker {
                override fun setUserProperty(key: String, value: String) {}
                override fun clearUserProperty(key: String) {}
            }, files, logger),
            WorkScheduler(), context, transcoder, PerformanceMonitor(), MediaWorkloadGate(logger),
        )
        val video = File(context.filesDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }

        // The bytes are no video the probe can read, so there is no plan: the envelope's box is asked for.
        val result = useCase.transcodeVideo(Uri.fromFile(video).toString()) { }
        assertEquals(listOf(listOf(1920, 1080, 5_500_000)), asked)
        assertEquals(true, result.fallback)
        assertEquals(false, result.passThrough)
        assertEquals(64L, result.file.length())
    }
}
