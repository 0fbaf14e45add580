// Adapter for Jetpack Compose's animateDpAsState (androidx.compose.animation.core.AnimateAsStateKt): its Dp
// parameter gives it a mangled JVM name that Java cannot call, so the Java screens call this with the
// target in dp, and it hands on to the real function.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DpAnimations {
    /** animateDpAsState(targetValue.dp, animationSpec, label) */
    @Composable
    @JvmStatic
    fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>, label: String = "DpAnimation"): State<Dp> =
        animateDpAsState(targetValue.dp, animationSpec, label)
}
