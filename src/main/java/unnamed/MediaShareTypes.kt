package unnamed

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.OutputStream

// The names that MediaShareHandler saves and shares a generated result with.

/** A result's media to save or share: its URL and the name its saved file starts with. */
data class ImageInfo(val url: String, val name: String)

/** What a save is for: DOWNLOAD also keeps a copy in the gallery, SHARE only a copy in the app cache. */
enum class RequestPriority { DOWNLOAD, SHARE }

/** What the handler reads when an image save starts: the URL that its notice (ResultEvent) carries. */
data class UrlInfo(val url: String)

/** A save's answer: the shared Uri, skipped (handed to DownloadManager), or failed. */
sealed interface MediaShareResult

data class SharedResult(val result: Uri) : MediaShareResult

data object ShareSkipped : MediaShareResult

data object ShareFailure : MediaShareResult

/** The handler's state flow (StateHolder3's state). */
typealias CacheState = MutableStateFlow<Any?>

/** The container's video cache (SecondModule's), from which a shared video is copied. */
typealias VideoCache = CacheDataSource.Factory

/**
 * The handler's holders, one class picked by its kind (the first argument is the kind's own constructor
 * value): kind 0 holds its state flow in [store]; kind 21 the last item saved: its [url], [mode] and the Uri
 * it got ([store]).
 */
class CacheHelper(value: Any, kind: Int) {
    var store: Any? = if (kind == 0) MutableStateFlow<Any?>(null) else null
    var url: String? = null
    var mode: RequestPriority? = null

    /** The Uri of the last save when it was the same URL in the same mode, else null. */
    fun lookup(url: String, mode: RequestPriority): Uri? =
        if (url == this.url && mode == this.mode) store as Uri? else null
}

/** Writes [bitmap] into this file as a JPEG. */
fun File.cacheFile(bitmap: Bitmap) = outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }

/** The content Uri of a file in the cache, through the manifest's FileProvider (`res/xml/file_paths.xml`). */
fun Activity.toUri(file: File): Uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)

/** Saves an image's bytes to the gallery's pictures under [name]. */
operator fun FileUtils.invoke(bytes: ByteArray, name: String) {
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("insert failed: $name")
    (resolver.openOutputStream(uri) ?: error("Failed to open OutputStream")).use { it.write(bytes) }
}

/**
 * Copies what [url] opens to [out] in 1024-byte chunks (MediaSourceHelper.copyUriToStream's body; that
 * merged class stays listed); neither is closed here.
 */
fun DataSource.copyTo(out: OutputStream, url: String) {
    check(open(DataSpec(Uri.parse(url))) != 0L) { "Failed to open cacheDataSource" }
    val buffer = ByteArray(1024)
    while (true) {
        val read = read(buffer, 0, buffer.size)
        if (read <= 0) return
        out.write(buffer, 0, read)
    }
}

/** Where a saved result is shared (ShareMediaAction): one app each, or any app that the system offers. */
enum class RequestSource { TikTok, Instagram, Facebook, Other }
