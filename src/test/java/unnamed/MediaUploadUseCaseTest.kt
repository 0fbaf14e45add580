package unnamed

import android.media.MediaMetadataRetriever
import android.net.Uri
import com.raldera.androidapp.RaldeRaApplicationTest
import java.io.File
import kotlinx.coroutines.runBlocking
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

// The use case is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class MediaUploadUseCaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun anUnprobedVideoIsTranscodedIntoTheEnvelopeBoxAndAFailedTranscodeFallsBackToTheSource() = runBlocking {
        val koin = startedContainer()
        // The transcoder, whose asked box the container gives no way to read, records it and fails.
        val asked = mutableListOf<List<Any>>()
        loadKoinModules(module {
            single<ConfigStore> {
                object : ConfigStore {
                    override suspend fun transcode(
                        sourceUri: String, maxWidth: Int, maxHeight: Int, bitrateBps: Int, onProgress: Function1<Any?, Any?>,
                    ): CommitResult {
                        asked += listOf(maxWidth, maxHeight, bitrateBps)
                        return CommitResult.ResultFailure(Exception("no encoder"))
                    }
                }
            }
        })
        val useCase = koin.get<MediaUploadUseCase>(MediaUploadUseCase::class)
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
        val useCase = startedContainer().get<MediaUploadUseCase>(MediaUploadUseCase::class)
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
