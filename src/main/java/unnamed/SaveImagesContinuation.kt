/*
 * Loads each URL through the shared image loader with its disk cache turned off, watermarks the
 * bitmap unless the session has a premium type, and compresses it to a JPEG at quality 100. It
 * then passes the bytes and a generated name to the downloader's gallery call on the IO
 * dispatcher. savingState is true for the whole run. It is reset and onDone is invoked whether the
 * loop finishes or throws.
 */
package unnamed

import android.graphics.Bitmap
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads each photoshoot URL, watermarks it unless the session allows otherwise, and saves it as a JPEG. */
internal class SaveImagesContinuation(private val downloader: PhotoshootDownloader, private val urls: List<String>, private val onDone: Function0<Any?>) {
    suspend fun saveImages() {
        downloader.logger.d("PhotoshootDownload", "saveImages: " + urls.size + " url(s)")
        downloader.savingState.value = true
        val failure = runCatching {
            val session = downloader.sessionRepository.sessionFlow.value
            // The watermark is skipped only when the session is an AuthState that reports a
            // premium type.
            val isLoggedIn = session is AuthState && session.hasPremiumType()
            val diskCache = downloader.imageLoader.diskCache
            urls.forEachIndexed { idx, url ->
                val key = Integer.toHexString(url.hashCode())
                // Only probes the disk cache for logging; the snapshot is closed right away.
                val cached = diskCache?.openSnapshot(url)?.use { true } ?: false
                downloader.logger.d("PhotoshootDownload", "image[" + idx + "] coil-disk-cache " + (if (cached) "HIT" else "MISS") + " key=" + key)
                // Hardware bitmaps are turned off so the result is a software bitmap whose pixels
                // can be read. The disk cache policy is disabled, so this request neither reads
                // nor writes the cache.
                val req = ImageRequest.Builder(downloader.application)
                    .data(url)
                    .allowHardware(false)
                    .diskCachePolicy(CachePolicy.DISABLED)
                val result = downloader.imageLoader.execute(req.build())
                // A failed or empty load skips only this URL, and the loop moves on.
                if (result !is SuccessResult) return@forEachIndexed
                val drawable = result.image ?: return@forEachIndexed
                val bitmap = drawable.toBitmap()
                val output = if (isLoggedIn) bitmap else WatermarkDrawer.drawWatermark(downloader.application, bitmap)
                val outputStream = ByteArrayOutputStream()
                output.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                val bytes = outputStream.toByteArray()
                // For example, the third URL becomes photoshoot_2_ followed by the current
                // milliseconds and .jpeg.
                val name = "photoshoot_" + idx + "_" + System.currentTimeMillis() + ".jpeg"
                withContext(Dispatchers.IO) { downloader.gallery(bytes, name) }
                // Only the watermarked copy is owned here; the loaded bitmap is left alone.
                if (output !== bitmap) output.recycle()
            }
        }.exceptionOrNull()
        // The first exception stops the loop, so later URLs are not saved; it is logged here.
        if (failure != null) {
            downloader.logger.e("PhotoshootDownload", "saveImages failed", failure)
        }
        // This runs after success or failure alike.
        downloader.savingState.value = false
        onDone.invoke()
        downloader.logger.d("PhotoshootDownload", "saveImages: done")
    }
}
