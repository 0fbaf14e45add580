// Adapter for Compose foundation's Modifier.border(width, color, shape) (androidx.compose.foundation.BorderKt):
// its Dp and Color parameters give it a mangled JVM name that Java cannot call, so the Java screens call this.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    /** modifier.border(width.dp, Color(color), shape) */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
