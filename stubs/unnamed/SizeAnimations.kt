// Adapter for Jetpack Compose's Modifier.animateContentSize (androidx.compose.animation): its default
// arguments are reached through a synthetic $default method that Java cannot call.
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

object SizeAnimations {
    /** modifier.animateContentSize() with the default spring. */
    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
}
