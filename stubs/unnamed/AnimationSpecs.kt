// Adapter for Jetpack Compose's infiniteRepeatable, tween and spring (androidx.compose.animation.core): the
// StartOffset parameter gives the first a mangled JVM name, and the shorter forms are hidden from Java
// (synthetic $default methods), so the Java code calls these, which hand on to the real functions.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AnimationSpecs {
    /** infiniteRepeatable(animation, repeatMode) */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

    /** tween(durationMillis) with the default delay and easing, as the shrunk tween$default call passes it. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, defaults: Int, marker: Any?): TweenSpec<T> = tween(durationMillis)

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold.dp) of a Dp animation (the threshold is a Dp, a
     * value class that Java cannot make); mask bits 1 and 2 omit the damping ratio and the stiffness.
     */
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec<Dp> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold.dp,
        )
}
