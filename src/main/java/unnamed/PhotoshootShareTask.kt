/*
 * Turns photo ids into shareable content URIs. It reads premium status from the first session
 * value, then caches one JPEG per photo and variant. A valid cached file is reused. Otherwise the
 * image is copied for premium users or written watermarked for others. Photos that fail are left
 * out.
 */
package unnamed

import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.flow.first
import java.io.File

internal class PhotoshootShareTask(
    private val repository: PhotoShareHelper,
    private val photoIds: List<String>
) {
    suspend fun run(): List<Uri> {
        // Suspends until the session flow emits; any value that is not an AuthState counts as
        // non-premium.
        val isPremium = (repository.options.sessionFlow.first()
                as? AuthState)?.userData?.hasPremiumType() ?: false
        repository.logger.d("PhotoshootShare", "handleShare: isPremium=$isPremium")

        val shareDir = File(repository.context.cacheDir, "photoshoots_share").apply { mkdirs() }
        val results = mutableListOf<Uri?>()

        // Each photo runs inside runCatching, so an exception only drops that photo and the loop
        // goes on.
        for (photoId in photoIds) results += runCatching {
            val key = PhotoShareHelper.keyHash(photoId)
            val qualitySuffix = if (isPremium) "" else "_wm"
            // Premium and watermarked copies get separate names, e.g. photoshoot_<key>.jpg versus
            // photoshoot_<key>_wm.jpg, so neither is served in place of the other.
            val cacheFile = File(shareDir, "photoshoot_${key}${qualitySuffix}.jpg")

            // An empty file counts as a miss and is regenerated.
            val generated = if (cacheFile.exists() && cacheFile.length() > 0) {
                val hex = Integer.toHexString(photoId.hashCode())
                repository.logger.d("PhotoshootShare", "share-cache HIT key=$hex$qualitySuffix size=${cacheFile.length()}B")
                cacheFile
            } else {
                val hex = Integer.toHexString(photoId.hashCode())
                repository.logger.d("PhotoshootShare", "share-cache MISS key=$hex$qualitySuffix → preparing")
                val result = if (isPremium) {
                    repository.copyFromDiskCache(photoId, cacheFile)
                } else {
                    repository.writeWatermarkedJpeg(photoId, cacheFile)
                }
                if (result != null) {
                    val hexKey = PhotoShareHelper.keyHash(photoId)
                    repository.logger.d("PhotoshootShare", "share-cache WRITE key=$hexKey$qualitySuffix size=${cacheFile.length()}B")
                    // the prepared image is shared from the cache file itself
                    cacheFile
                } else {
                    val hexKey = PhotoShareHelper.keyHash(photoId)
                    repository.logger.d("PhotoshootShare", "share-cache FAIL key=$hexKey$qualitySuffix → no image")
                    null
                }
            }
            // An exception from getUriForFile is caught above, and the photo is dropped.
            generated?.let { FileProvider.getUriForFile(repository.context, "${repository.context.packageName}.fileprovider", it) }
        }.getOrNull()

        // Output keeps the input order but may be shorter than photoIds.
        return results.filterNotNull()
    }
}
