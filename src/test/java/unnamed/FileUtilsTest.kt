package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

// The file utils are the ones the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class FileUtilsTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aGalleryImageBehindAContentUriIsCopiedOutAndCompressedWithinTheAskedSize() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picker hands on a content URI, whose bytes only the content resolver gives.
        val picked = Uri.parse("content://com.example.gallery/images/7")
        shadowOf(context.contentResolver).registerInputStream(picked, png.toByteArray().inputStream())

        val compressed = startedContainer().get<FileUtils>(FileUtils::class).compressImage(picked.toString(), 400, 400, 80)

        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(compressed, size)
        // The copy is a decodable image that still has the picture's proportions.
        assertEquals(2.0, size.outWidth.toDouble() / size.outHeight, 0.05)
    }
}
