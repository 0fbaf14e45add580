package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * MediaResultContent's player size (kind 3): while its result is active, the player's measured height, in dp, becomes
 * the media box's height (the box keeps it when the player goes).
 */
class ResizeLambda(
    private val active: Boolean,
    private val density: Density,
    private val mediaHeight: MutableState<Any?>,
    private val kind: Int,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        check(kind == 3) { "ResizeLambda kind $kind" }
        if (active) mediaHeight.value = size.height / density.density
    }
}
