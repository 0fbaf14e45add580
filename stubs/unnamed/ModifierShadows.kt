// Adapter for Jetpack Compose's Modifier.shadow (androidx.compose.ui.draw): its Dp parameter gives it a
// mangled JVM name that Java cannot call, so the Java screens call this instead.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ModifierShadows {
    /** modifier.shadow(elevation.dp, shape). */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
}
