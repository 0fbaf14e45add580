// Adapter for Jetpack Compose's enter and exit transitions (androidx.compose.animation): their default
// arguments are reached through synthetic $default methods that Java cannot call, so the Java screens
// call these, which hand on to the real functions (a null spec is the default spec).
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.unit.IntSize

object Transitions {
    /** expandIn(animationSpec); [defaults] is the compiler's mask of the arguments left out. */
    @JvmStatic
    fun expandIn(animationSpec: FiniteAnimationSpec<IntSize>?, defaults: Int): EnterTransition =
        if (animationSpec == null) expandIn() else expandIn(animationSpec)

    /** shrinkOut(animationSpec); [defaults] is the compiler's mask of the arguments left out. */
    @JvmStatic
    fun shrinkOut(animationSpec: FiniteAnimationSpec<IntSize>?, defaults: Int): ExitTransition =
        if (animationSpec == null) shrinkOut() else shrinkOut(animationSpec)

    /** fadeIn(animationSpec); [defaults] is the compiler's mask of the arguments left out. */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec); [defaults] is the compiler's mask of the arguments left out. */
    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
