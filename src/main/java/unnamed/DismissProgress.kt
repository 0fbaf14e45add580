package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs

/**
 * The merged dismiss-progress lambdas, by kind (only the kinds whose call sites build are written):
 * 0, the catalog media pager's: how far (0..1) the drag offset has gone towards the dismiss distance.
 */
class DismissProgress(private val offset: Animatable<Float, AnimationVector1D>, private val kind: Int) : () -> Float {
    override fun invoke(): Float = when (kind) {
        0 -> (abs(offset.value) / DISMISS_DISTANCE_PX).coerceIn(0f, 1f)
        else -> error("DismissProgress kind $kind is not built yet")
    }

    companion object {
        /** The drag (px) at which the pager counts as fully dragged away; no line of the app gives it. */
        const val DISMISS_DISTANCE_PX = 600f
    }
}
