package unnamed

import com.raldera.network.api.StorageUploadException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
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

/** The first frame of the video behind [uri] as JPEG bytes, or null when none can be read (MediaFileReader kind 0). */
suspend fun readVideoFrame(fileUtils: FileUtils, uri: String): ByteArray? = readMedia(0, fileUtils, uri) as ByteArray?

/** The duration in milliseconds of the media behind [uri], or null when it cannot be read (MediaFileReader kind 2). */
suspend fun readMediaDuration(fileUtils: FileUtils, uri: String): Long? = readMedia(2, fileUtils, uri) as Long?

/** Runs the first commit's media read of [kind] (MediaFileReader) on [uri] in the caller's coroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun readMedia(kind: Int, fileUtils: FileUtils, uri: String): Any? =
    coroutineScope { (MediaFileReader(kind, null, fileUtils, uri) as suspend CoroutineScope.() -> Any?)(this) }
