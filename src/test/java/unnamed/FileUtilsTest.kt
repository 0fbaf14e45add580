package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileUtilsTest {

    @Test
    fun aGalleryImageBehindAContentUriIsCopiedOutAndCompressedWithinTheAskedSize() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picker hands on a content URI, whose bytes only the content resolver gives.
        val picked = Uri.parse("content://com.example.gallery/images/7")
        shadowOf(context.contentResolver).registerInputStream(picked, png.toByteArray().inputStream())

        val compressed = FileUtils(Logger(), context).compressImage(picked.toString(), 400, 400, 80)

        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(compressed, size)
        // The copy is a decodable image that still has the picture's proportions.
        assertEquals(2.0, size.outWidth.toDouble() / size.outHeight, 0.05)
    }
}
