package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The merged drag-stopped blocks, by kind (only the kinds whose call sites build are written):
 * 0, the catalog media pager's: a drag that reached the full dismiss progress dismisses the pager,
 * any shorter one settles the offset back to 0.
 */
class DragStoppedHandler(
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val progress: State<Float>,
    private val offset: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(dragScope: CoroutineScope, velocity: Float) {
        when (kind) {
            0 -> if (progress.value >= 1f) onDismiss() else scope.launch { offset.animateTo(0f) }
            else -> error("DragStoppedHandler kind $kind is not built yet")
        }
    }
}
