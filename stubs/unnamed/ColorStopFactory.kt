// Adapter for Compose ui-graphics' gradient brush (androidx.compose.ui.graphics.Brush): its factory takes
// Color, a value class, so its JVM name is mangled; the Java tab strip calls this, which hands on to it.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.geometry.Offset

object ColorStopFactory {
    /** Brush.horizontalGradient(colors). */
    @JvmStatic
    fun fromColors(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

    /** Brush.linearGradient(colors, start, end, tileMode), with the offsets packed (x's float bits high, y's low). */
    @JvmStatic
    fun linear(tileMode: Int, start: Long, end: Long, colors: List<Color>): Brush = Brush.linearGradient(
        colors, Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp })

    /** SolidColor(color), with the color packed. */
    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
}
