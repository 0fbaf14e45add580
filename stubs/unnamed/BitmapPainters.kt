// Adapter for Jetpack Compose's BitmapPainter(ImageBitmap) (androidx.compose.ui.graphics.painter): its
// IntOffset and IntSize parameters give the factory a mangled JVM name that Java cannot call, so the Java
// screens call this instead.
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

object BitmapPainters {
    /** BitmapPainter(image): the whole bitmap, drawn with the default filter quality. */
    @JvmStatic fun of(image: ImageBitmap): BitmapPainter = BitmapPainter(image)
}
