package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/** A reveal that CatalogCacheCoroutine's mode 1 runs: its progress from 0 to 1, and whether it is running. */
class RevealController(
    val animatable: Animatable<Float, AnimationVector1D>,
    val isAnimating: MutableState<Boolean>,
)

typealias RevealAnimationSpec = AnimationSpec<Float>
typealias ToggleAnimationSpec = AnimationSpec<Float>

/** Told the reveal's progress on every frame. */
fun interface AnimationListener {
    fun onFrame(progress: Float)
}

/** The reveal's per-frame block (CatalogCacheCoroutine mode 1): hands the animated progress to the listener. */
class RevealFrameBlock(
    val listener: AnimationListener,
    val controller: RevealController,
    val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) = listener.onFrame(animatable.value)
}
