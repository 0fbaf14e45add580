// Adapter for Jetpack Compose's infiniteRepeatable and tween (androidx.compose.animation.core): the
// StartOffset parameter gives the first a mangled JVM name, and the shorter forms are hidden from Java
// (synthetic $default methods), so the Java code calls these, which hand on to the real functions.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

object AnimationSpecs {
    /** infiniteRepeatable(animation, repeatMode) */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

    /** tween(durationMillis) with the default delay and easing, as the shrunk tween$default call passes it. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, defaults: Int, marker: Any?): TweenSpec<T> = tween(durationMillis)
}
