package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** Animated values of the app's small decorations (a border's width, in dp). */
object Tooltip {
    @JvmStatic
    @Composable
    fun animate(target: Float, spec: AnimationSpec<Float>? = null, label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(target, spec ?: spring(), label = label)
}
