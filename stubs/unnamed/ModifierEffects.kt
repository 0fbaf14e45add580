// Adapter for Jetpack Compose's blur modifier (androidx.compose.ui.draw.blur): its Dp parameter gives it a
// mangled JVM name that Java cannot call. The callers pass no radius and no file gives one: 16 dp is a
// plain value for the backdrop copy behind a fitted image.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

object ModifierEffects {
    /** Modifier.blur(16.dp) */
    @JvmStatic fun blur(modifier: Modifier): Modifier = modifier.blur(16.dp)
}
