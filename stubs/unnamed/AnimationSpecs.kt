// Adapter for Jetpack Compose's infiniteRepeatable (androidx.compose.animation.core): its StartOffset
// parameter gives it a mangled JVM name, and the two-argument form is hidden from Java, so the Java code
// calls this, which hands on to the real function.
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

object AnimationSpecs {
    /** infiniteRepeatable(animation, repeatMode) */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode)
}
