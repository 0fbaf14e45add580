/*
 * Shares photos through the Android share sheet. shareImages works on the IO dispatcher and turns
 * each non-null URL into a JPEG in the app cache directory. It first tries to copy Coil's
 * disk-cache entry, fetching once on a miss, and otherwise decodes the image and writes a
 * watermarked copy. Each file becomes a FileProvider content Uri, and the Uris go into one send
 * intent that is opened through a chooser.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import coil3.toBitmap

/**
 * Caches full-size photos to disk for sharing via system sheet.
 * Uses Coil’s **DiskCache** API.
 */
class PhotoShareHelper(
    private val scope: CoroutineScope,
    val context: Context,
    private val imageLoader: ImageLoader,
    val logger: Logger,
    val options: UserDataRepositoryImpl,
) {
    /**
     * Held as a function value; writeWatermarkedJpeg compares its result with the input bitmap by
     * identity to decide whether to recycle it.
     */
    private val watermarkFn: (Context, Bitmap) -> Bitmap = WatermarkDrawer::drawWatermark

    companion object {
        private const val TAG = "PhotoshootShare"

        /** Short hex hash of a cache key. */
        @JvmStatic
        fun keyHash(key: String): String =
            Integer.toHexString(key.hashCode())
    }

    /**
     * Looks the key up in Coil's disk cache twice, before and after a forced fetch, and returns
     * destFile on a hit. It returns null when Coil has no disk cache or the entry is still absent.
     * copyTo does not overwrite, so it throws if destFile already exists.
     */
    @Throws(IOException::class)
    suspend fun copyFromDiskCache(
        key: String,
        destFile: File
    ): File? {
        // 1) Try to grab the on‐disk snapshot
        val diskCache = imageLoader.diskCache
        if (diskCache == null) {
            logger.d(TAG, "Coil diskCache is null")
            return null
        }

        // The return inside use is non-local: the snapshot is closed and the whole function
        // returns destFile.
        diskCache.openSnapshot(key)?.use { snapshot ->
            val k = keyHash(key)
            logger.d(TAG, "Coil disk-cache HIT key=$k")
            snapshot.data
                .toFile()
                .copyTo(destFile)
            return destFile
        }

        // 2) Cache MISS → force‐download into it
        val k = keyHash(key)
        logger.d(TAG, "Coil disk-cache MISS key=$k → forcing fetch")
        val req = ImageRequest.Builder(context)
            .data(key)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
        // The request result is ignored; success is judged only by whether a snapshot for the same
        // key exists afterwards.
        imageLoader.execute(req)

        // 3) Copy it out
        diskCache.openSnapshot(key)?.use { snapshot ->
            val k = keyHash(key)
            logger.d(TAG, "Coil disk-cache POPULATED key=$k")
            snapshot.data
                .toFile()
                .copyTo(destFile)
            return destFile
        }

        // 4) If we get here Coil still didn’t write → truly failure
        val k1 = keyHash(key)
        logger.d(TAG, "Coil disk-cache STILL MISSING after fetch key=$k1")
        return null
    }

    /**
     * Hardware bitmaps are turned off so the decoded pixels can be drawn on and compressed. This
     * decode skips the disk cache. It returns null when the request is not a SuccessResult or the
     * image cannot become a Bitmap.
     */
    @Throws(IOException::class)
    suspend fun writeWatermarkedJpeg(
        key: String,
        destFile: File
    ): File? {
        // 1) build a software-bitmap request and run it
        val req = ImageRequest.Builder(context)
            .data(key)
            .allowHardware(false)
            .diskCachePolicy(CachePolicy.DISABLED)
            .build()
        val result = imageLoader.execute(req) as? SuccessResult
        val drawable = result?.image ?: run {
            logger.d(TAG, "watermark decode FAIL key=${keyHash(key)}")
            return null
        }

        // 2) convert to Bitmap, apply watermark, compress to JPEG
        val orig = drawable.toBitmap() ?: run {
            logger.d(TAG, "watermark decode FAIL key=${keyHash(key)}")
            return null
        }

        val wm = watermarkFn(context, orig)
        FileOutputStream(destFile).use { out ->
            wm.compress(Bitmap.CompressFormat.JPEG, 95, out)
        }
        // Only a bitmap newly made by the watermark function is recycled; the decoded original is
        // left alone.
        if (wm !== orig) wm.recycle()
        return destFile
    }

    suspend fun shareImages(
        urls: List<String?>
    ) {
        logger.d(TAG, "handleShare: ${urls.size} url(s)")
        // for each URL, pull from disk cache or network → copy to cacheDir, grab a Uri
        val files = withContext(Dispatchers.IO) {
            // Nulls are removed before indexing, so the index counts only real URLs: for [a, null,
            // b], b gets index 1. URLs whose copy and watermark both yield null are dropped, so
            // the Uri list can be shorter than the input.
            urls.filterNotNull().mapIndexedNotNull { idx, url ->
                // 1) Try disk‐cache first
                val f1 = File(context.cacheDir, "shared_${idx}_${keyHash(url)}.jpg")
                // Removes a file left from an earlier share, because copyFromDiskCache would
                // otherwise throw when copying onto it.
                f1.delete()
                val file = copyFromDiskCache(url, f1) ?: run {
                    // 2) Cache‐miss → write a watermarked copy instead
                    val f2 = File(context.cacheDir, "fwm_${idx}_${keyHash(url)}.jpg")
                    writeWatermarkedJpeg(url, f2)
                }
                file?.let {
                    // The authority must match a FileProvider declared for this package, or
                    // getUriForFile throws.
                    FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", it)
                }
            }
        }
        // Nothing could be prepared, so no chooser is shown.
        if (files.isEmpty()) return

        // build intent
        val intent = if (files.size == 1) {
            Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, files.first())
            }
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = "image/*"
                putParcelableArrayListExtra(
                    Intent.EXTRA_STREAM,
                    ArrayList(files)
                )
            }
        }.apply {
            // **CRUCIAL**: grant read‐permission to every target
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // launch chooser
        Intent.createChooser(intent, null).apply {
            // Required when the chooser is started from a non-Activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also(context::startActivity)
    }


    private val busyFlag = MutableStateFlow(false)

    val busy: StateFlow<Boolean> = busyFlag

}
