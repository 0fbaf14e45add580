// Adapter for Compose ui-graphics' gradient brush (androidx.compose.ui.graphics.Brush): its factory takes
// Color, a value class, so its JVM name is mangled; the Java tab strip calls this, which hands on to it.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object ColorStopFactory {
    /** Brush.horizontalGradient(colors). */
    @JvmStatic
    fun fromColors(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    /** SolidColor(color), with the color packed. */
    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
}
