/*
 * Runs up to two animations on an AnchoredDragSettler. If enabled is set, anchor is false and
 * useSpring is set, it first animates from the settled anchor to a neighbouring position chosen by
 * drag direction. It then stores enabled in anchor and, if enabled, starts an immediate-settle
 * animation from the current progress with the given velocity and easing. Each animation goes
 * through ScopedRunner.runWith with state.mutex, one call after the other.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class VisibilityUpdateCoroutine(
    val enabled: Boolean,
    val useSpring: Boolean,
    val state: AnchoredDragSettler<Any>,
    val visibleState: FontRegistry,
    val velocity: Float,
    val easing: AnchorSet,
    val anchor: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // anchor holds the value this method last stored, so this step runs only when enabled was
        // false on the previous call.
        if (enabled && !anchor.value && useSpring) {
            val currentAnchor = state.settledAnchor.value
            val currentDirection = state.anchorSet.value
            val positionOffset = state.dragOffset.value
            // A negative drag offset picks the position before the settled anchor, otherwise the
            // one after; with no anchor set the fallbacks are 1f and 0f. With no settled anchor,
            // the result is 1f or 0f by the offset's sign.
            val targetAnchor = if (positionOffset < 0f && currentAnchor == null) {
                1f
            } else if (currentAnchor != null) {
                if (positionOffset < 0f) {
                    currentDirection?.positionBefore(currentAnchor) ?: 1f
                } else {
                    currentDirection?.positionAfter(currentAnchor) ?: 0f
                }
            } else {
                0f
            }
            val latestAnchor = state.settledAnchor.value
            val shouldNotify = targetAnchor != state.progress.value
            ScopedRunner.runWith(
                state.mutex,
                DragAnimation(
                    state,
                    latestAnchor,
                    targetAnchor,
                    shouldNotify,
                    null,
                    1
                )
            )
        }

        anchor.value = enabled
        if (enabled) {
            val progress = state.progress.value
            ScopedRunner.runWith(
                state.mutex,
                AnimateAction(
                    state,
                    state.currentIndex(),
                    velocity,
                    easing,
                    visibleState,
                    progress,
                    SettleMode.Immediately,
                    null
                )
            )
        }
    }

}
