package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The merged drag-delta lambdas, by kind (only the kinds whose call sites build are written):
 * 0, the catalog media pager's: each vertical drag delta moves the pager's offset, downwards only.
 */
class DragHandler(
    private val scope: CoroutineScope,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val kind: Int,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        when (kind) {
            0 -> scope.launch { offset.snapTo((offset.value + delta).coerceAtLeast(0f)) }
            else -> error("DragHandler kind $kind is not built yet")
        }
    }
}
