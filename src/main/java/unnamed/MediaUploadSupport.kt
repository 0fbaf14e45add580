package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.raldera.network.api.StorageUploadException
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.serialization.Serializable

/** What the backend answers for a stored upload: the server paths of the file and its thumbnail, and the storage retries it took. */
@Serializable
data class UploadedMedia(val originalPath: String, val thumbnailPath: String, val statusCode: Int)

/** The file a video upload sends: the transcoded output, or the source when the transcode was skipped or fell back to it. */
data class TranscodeResult(val file: File, val passThrough: Boolean, val fallback: Boolean)

/** A thrown failure for the upload analytics: its class and message. */
fun Throwable.toErrorMessage(): String = "${javaClass.simpleName}: $message"

/** The failure of a result for the upload analytics; a result that is no failure is named as it is. */
fun CatalogResult.domainError(): String = if (this is CatalogFailure) error.toErrorMessage() else toString()

/** A failed storage upload's retries (its status code less one), else 0. */
fun CatalogResult.getUploadErrorCode(): Int {
    val uploadException = (this as? CatalogFailure)?.error as? StorageUploadException
    val code = (uploadException?.statusCode ?: 0) - 1
    return if (code >= 0) code else 0
}

private fun openRetriever(fileUtils: FileUtils, uri: String): MediaMetadataRetriever =
    MediaMetadataRetriever().apply { setDataSource(fileUtils.context, Uri.parse(FileUtils.ensureUriScheme(uri))) }

/** The first frame of the video behind [uri] as JPEG bytes, or null when none can be read. */
fun readVideoFrame(fileUtils: FileUtils, uri: String): ByteArray? = runCatching {
    val retriever = openRetriever(fileUtils, uri)
    try {
        val frame = retriever.getFrameAtTime(0L) ?: return null
        ByteArrayOutputStream().use { out ->
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.toByteArray().takeIf { it.isNotEmpty() }
        }
    } finally {
        retriever.release()
    }
}.onFailure { fileUtils.log("readVideoFrame failed for $uri: ${it.message}") }.getOrNull()

/** The duration in milliseconds of the media behind [uri], or null when it cannot be read. */
fun readMediaDuration(fileUtils: FileUtils, uri: String): Long? = runCatching {
    val retriever = openRetriever(fileUtils, uri)
    try {
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
    } finally {
        retriever.release()
    }
}.onFailure { fileUtils.log("readMediaDuration failed for $uri: ${it.message}") }.getOrNull()
