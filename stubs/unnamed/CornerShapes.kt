// Adapter for Jetpack Compose's RoundedCornerShape(Dp) (androidx.compose.foundation.shape): the Dp
// parameter gives it a mangled JVM name that Java cannot call, so the Java screens call this instead.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** RoundedCornerShape(radius.dp): all four corners rounded by [radius]. */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
