/*
 * Saves images and videos and produces a content Uri for sharing them. For videos it falls back to
 * a system download when the copy fails. Images are decoded with Coil into a bitmap, optionally
 * passed to repository as JPEG bytes, then written to the app cache and turned into a Uri. Videos
 * are copied from the videoCache data source into MediaStore or the app cache. Both save paths
 * first try cacheIndex.lookup, and after a success they record url, mode and Uri in cacheIndex.
 */
package unnamed

import android.app.Activity
import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers

/**
 * The save methods are suspend functions and must run inside a coroutine. shareImage launches one
 * in scope, so its caller gets no result back.
 */
class MediaShareHandler(
    val activity: Activity,
    val scope: CoroutineScope,
    val repository: FileUtils,
    private val imageLoader: ImageLoader,
    private val videoCache: VideoCache,
    private val logger: Logger,
    private val eventSink: WorkScheduler,
    private val urlProvider: () -> UrlInfo,
) {
    private val cacheHelper = CacheHelper(11, 0)
    @JvmField val cacheStore = cacheHelper.store as CacheState
    private val cacheIndex = CacheHelper('\u0000', 21)
    /**
     * Set only when a video falls back to DownloadManager, and it holds a single URL, so a
     * different URL replaces it.
     */
    private var lastUrl: String? = null

    fun shareImage(item: ImageInfo) {
        // The event is shown before the save starts, whatever the save's outcome.
        eventSink.show(
            ResultEvent(urlProvider().url)
        )
        val save: suspend (ImageInfo, RequestPriority) -> MediaShareResult = { target, mode ->
            saveImage(target, mode)
        }
        // The returned MediaShareResult is dropped, so failures are visible only through the
        // logger inside saveImage.
        scope.launch {
            save(item, RequestPriority.DOWNLOAD)
        }
    }

    suspend fun saveImage(
        item: ImageInfo,
        mode: RequestPriority
    ): MediaShareResult {
        // When lookup returns a Uri, it is returned at once, skipping the decode and any
        // repository write.
        cacheIndex.lookup(item.url, mode)?.let { cachedUri ->
            return SharedResult(result = cachedUri)
        }

        // Hardware bitmaps keep their pixels where compress cannot read them, so hardware
        // allocation is turned off. The disk cache is bypassed, so the image is always fetched
        // anew.
        val request = ImageRequest.Builder(activity)
            .data(item.url)
            .allowHardware(false)
            .diskCachePolicy(CachePolicy.DISABLED)
            .build()

        // Any error thrown inside, including a non-success result or a null image, becomes
        // ShareFailure through onFailure.
        return runCatching {
            val loaded = imageLoader.execute(request) as? SuccessResult
            val bitmap = loaded?.image?.toBitmap()
                ?: error("Image decode failed: ${item.url}")

            if (mode == RequestPriority.DOWNLOAD) {
                val outputStream = java.io.ByteArrayOutputStream()
                // The JPEG is encoded on the calling dispatcher; only the repository call moves to
                // IO.
                bitmap.compress(
                    android.graphics.Bitmap.CompressFormat.JPEG,
                    100,
                    outputStream
                )

                val imageBytes = outputStream.toByteArray()
                // Date().time is milliseconds, so a name of cat gives cat_<millis>.jpeg. Two saves
                // in the same millisecond would share a name.
                val fileName = "${item.name}_${Date().time}.jpeg"

                withContext(Dispatchers.IO) {
                    repository(imageBytes, fileName)
                }
            }

            // Every mode shares a temporary copy from the app cache.
            val temporaryFile = File(
                activity.cacheDir,
                "bitmap_${System.currentTimeMillis()}"
            )

            withContext(Dispatchers.IO) {
                temporaryFile.cacheFile(bitmap)
            }

            activity.toUri(temporaryFile)
        }.fold(
            onSuccess = { sharedUri ->
                cacheIndex.url = item.url
                cacheIndex.mode = mode
                cacheIndex.store = sharedUri
                SharedResult(result = sharedUri)
            },
            onFailure = { error ->
                logger.error(
                    TAG,
                    "save image failed",
                    error
                )
                ShareFailure
            }
        )
    }

    suspend fun saveVideo(item: ImageInfo, mode: RequestPriority): MediaShareResult {
        val url = item.url
        // The same URL was already handed to DownloadManager.
        if (lastUrl == url) return ShareSkipped
        cacheIndex.lookup(url, mode)?.let { return SharedResult(result = it) }

        val fileName = "${item.name}_${Date().time}.mp4"
        // Each branch below closes this source once: after its write attempt, or without writing
        // when insert gives no Uri.
        val source = videoCache.createDataSource()

        var sharedUri: Uri? = null

        if (mode == RequestPriority.DOWNLOAD) {
            val resolver = activity.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)

                // IS_PENDING hides the new row from other apps until it is cleared after a
                // complete write. The column exists only from Q.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Video.Media.IS_PENDING, 1)
                }
            }

            val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }

            // insert may return null or throw. Both leave createdUri null, which later leads to
            // the DownloadManager fallback.
            val createdUri = runCatching {
                resolver.insert(collection, values)
            }.getOrElse { error ->
                logger.error(TAG, "saveCachedVideoAsMp4 insert failed", error)
                null
            }

            if (createdUri != null) {
                val writeFailed = runCatching {
                    (resolver.openOutputStream(createdUri)
                        ?: error("Failed to open OutputStream"))
                        .use { out -> source.copyTo(out, url) }
                }.onFailure { error ->
                    logger.error(TAG, "saveCachedVideoToGallery write failed", error)
                    // Removing the row drops the partly written entry so no broken video remains
                    // in the collection.
                    resolver.delete(createdUri, null, null)
                }.isFailure

                runCatching { source.close() }.onFailure { error ->
                    logger.error(TAG, "saveCachedVideoToGallery close failed", error)
                }

                // A failed publish is only logged. The Uri is still returned even if the row stays
                // pending.
                if (!writeFailed) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        runCatching {
                            val pub = ContentValues().apply {
                                put(MediaStore.Video.Media.IS_PENDING, 0)
                            }
                            resolver.update(createdUri, pub, null, null)
                        }.onFailure { error ->
                            logger.error(TAG, "saveCachedVideoToGallery publish failed", error)
                        }
                    }
                    sharedUri = createdUri
                }
            } else {
                runCatching { source.close() }.onFailure { error ->
                    logger.error(TAG, "saveCachedVideoToGallery close failed", error)
                }
            }
        } else {
            // File(...).name keeps only the last path segment. For example, item.name a/b gives
            // a/b_<millis>.mp4 and a cache file b_<millis>.mp4.
            val outFile = File(activity.cacheDir, File(fileName).name)
            val writeFailed = runCatching {
                outFile.outputStream().use { out -> source.copyTo(out, url) }
            }.onFailure { error ->
                logger.error(TAG, "saveCachedVideoToAppCache write failed", error)
                outFile.delete()
            }.isFailure

            runCatching { source.close() }.onFailure { error ->
                logger.error(TAG, "saveCachedVideoToAppCache close failed", error)
            }

            if (!writeFailed) {
                sharedUri = activity.toUri(outFile)
            }
        }

        // Reached when the MediaStore insert or write failed, or the cache write failed. The
        // system then downloads the video again from url.
        if (sharedUri == null) {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // The url is used as the sub path only if it stays inside Downloads. A url whose ..
            // segments climb out of it gets the generated file name instead.
            val subPath = if (isWithin(downloadsDir, File(downloadsDir, url))) url else File(fileName).name
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(url)
                .setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, subPath)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)

            val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // A failing enqueue is swallowed, yet lastUrl is still set, so later calls for this
            // URL return ShareSkipped without retrying.
            runCatching { downloadManager.enqueue(request) }
            lastUrl = item.url
            return ShareSkipped
        }

        cacheIndex.url = url
        cacheIndex.mode = mode
        cacheIndex.store = sharedUri
        return SharedResult(result = sharedUri)
    }

    /**
     * Kotlin's File.startsWith compares whole path components, so /d/ab is not within /d/a.
     * canonicalFile resolves .. and links, and an IOException from it yields false.
     */
    private fun isWithin(base: File, child: File): Boolean =
        runCatching { child.canonicalFile.startsWith(base.canonicalFile) }.getOrDefault(false)

    private companion object {
        const val TAG = "MediaShareHandler"
    }
}
