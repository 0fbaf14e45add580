// Adapter for Jetpack Compose's Painter.intrinsicSize (androidx.compose.ui.graphics.painter.Painter): a Size, a value
// class whose getter's JVM name is mangled, so Java takes it here as its packed bits (width's float bits high, height's low).
package unnamed

import androidx.compose.ui.graphics.painter.Painter

object PainterSizes {
    /** painter.intrinsicSize's packed value (Size.Unspecified's bits when the painter has no size). */
    @JvmStatic
    fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue
}
