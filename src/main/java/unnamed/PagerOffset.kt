package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The merged offset lambdas, by kind (only the kinds whose call sites build are written):
 * 0, the catalog media pager's: the pager moves down with the drag offset while it is being
 * dragged towards dismissal (the dismiss progress is handed in beside it and not needed here).
 */
class PagerOffset(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val progress: State<Float>,
    private val kind: Int,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = when (kind) {
        0 -> IntOffset(0, offset.value.roundToInt())
        else -> error("PagerOffset kind $kind is not built yet")
    }
}
