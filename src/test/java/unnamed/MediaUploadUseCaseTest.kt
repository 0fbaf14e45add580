package unnamed

import android.app.Application
import android.media.MediaMetadataRetriever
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaUploadUseCaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val logger = Logger()
    private val files = FileUtils(logger, context)

    private fun useCase(functions: FirebaseFunctions, transcoder: ConfigStore) = MediaUploadUseCase(
        ApiDataSourceImpl(functions, logger) { }, files, logger,
        UploadErrorHandler({ }, object : UserPropertiesTracker {
            override fun setUserProperty(key: String, value: String) {}
            override fun clearUserProperty(key: String) {}
        }, files, logger),
        WorkScheduler(), context, transcoder, PerformanceMonitor(), MediaWorkloadGate(logger),
    )

    @Test
    fun anUnprobedVideoIsTranscodedIntoTheEnvelopeBoxAndAFailedTranscodeFallsBackToTheSource() = runBlocking {
        val asked = mutableListOf<List<Any>>()
        val transcoder = object : ConfigStore {
            override suspend fun transcode(
                sourceUri: String, maxWidth: Int, maxHeight: Int, bitrateBps: Int, onProgress: Function1<Any?, Any?>,
            ): CommitResult {
                asked += listOf(maxWidth, maxHeight, bitrateBps)
                return CommitResult.ResultFailure(Exception("no encoder"))
            }
        }
        val useCase = useCase(FirebaseFunctions.getInstance(null), transcoder)
        val video = File(context.filesDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }

        // The bytes are no video the probe can read, so there is no plan: the envelope's box is asked for.
        val result = useCase.transcodeVideo(Uri.fromFile(video).toString()) { }
        assertEquals(listOf(listOf(1920, 1080, 5_500_000)), asked)
        assertEquals(true, result.fallback)
        assertEquals(false, result.passThrough)
        assertEquals(64L, result.file.length())
    }

    @Test
    fun aTranscodedOutputIsUsedOnlyWhenTheRetrieverReadsItsDuration() = runBlocking {
        val useCase = useCase(FirebaseFunctions.getInstance(null), object : ConfigStore {
            override suspend fun transcode(
                sourceUri: String, maxWidth: Int, maxHeight: Int, bitrateBps: Int, onProgress: Function1<Any?, Any?>,
            ): CommitResult = error("not asked")
        })
        val original = File(context.filesDir, "source.mp4").apply { writeBytes(ByteArray(8)) }
        val output = File(context.cacheDir, "out.mp4").apply { writeBytes(ByteArray(16)) }

        // No duration can be read yet: the source is kept.
        assertEquals(original, useCase.resolveTranscodedFile("file://" + output.path, original).file)
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(context, Uri.fromFile(output)), MediaMetadataRetriever.METADATA_KEY_DURATION, "1200",
        )
        assertEquals(output, useCase.resolveTranscodedFile("file://" + output.path, original).file)
    }
}
