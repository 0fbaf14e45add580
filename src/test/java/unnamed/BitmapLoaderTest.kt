/*
 * Runs the single default BitmapLoader on a 100x1 image, black in columns 0 to 49 and white in 50
 * to 99, and checks the pixels it returns: grey at the edge, black far from it. It also checks
 * that a null input gives null.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The default image transformations (DefaultListHolder) hold one BitmapLoader: a radius-25 blur.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BitmapLoaderTest {

    @Test
    fun theDefaultLoaderBlursAHardEdgeAndPassesNullOn() = runBlocking {
        val loader = DefaultListHolder.DEFAULTS.single() as BitmapLoader
        val source = Bitmap.createBitmap(100, 1, Bitmap.Config.ARGB_8888)
        for (x in 0 until 100) source.setPixel(x, 0, if (x < 50) Color.BLACK else Color.WHITE)

        val blurred = loader.loadBitmap(source)!!

        // Column 49 averages columns 24..74: 26 black and 25 white.
        assertEquals(Color.rgb(125, 125, 125), blurred.getPixel(49, 0))
        // Column 0's window reaches column 25 at most, all of it black, so the blurred pixel stays
        // black.
        assertEquals(Color.BLACK, blurred.getPixel(0, 0))
        assertEquals(Color.WHITE, source.getPixel(99, 0))
        assertNull(loader.loadBitmap(null))
    }
}
