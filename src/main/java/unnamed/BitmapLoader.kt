/*
 * Transforms a bitmap off the main thread with ImageUtils.transform, returning the original bitmap
 * when the transform yields null.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.transform

class BitmapLoader {

    val cacheKey: String = BitmapLoader::class.java.name + "-" + 25

    suspend fun loadBitmap(bitmap: Bitmap?): Bitmap? =
        withContext(Dispatchers.Default) {
            ImageUtils.transform(bitmap)
        } ?: bitmap

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapLoader) return false
        return true
    }

    /**
     * Every instance is equal under equals, so the hash is a constant shared by all of them.
     */
    override fun hashCode(): Int = Integer.hashCode(25)

    override fun toString(): String = "${BitmapLoader::class.simpleName}(cacheKey=$cacheKey)"
}
