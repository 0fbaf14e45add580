// Adapters for Compose animation-core's animateColorAsState and animateFloatAsState (androidx.compose.animation):
// the Color value class gives the first a mangled name, so the onboarding pager (PortalPageContent) calls these
// with a packed color and its default mask, and they hand on to the real functions.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @JvmStatic
    @Composable
    fun animate(target: Long, spec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<Color> =
        animateColorAsState(ColorValue.box(target)!!, spec ?: spring(), label)
}

object FloatAnimations {
    @JvmStatic
    @Composable
    fun animate(target: Float, spec: AnimationSpec<Float>? = null, label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(target, spec ?: spring(), label = label)
}
