/*
 * Moves a TransitionStateHolder toward a new value. A changed value resets the holder and restarts
 * the TransitionTimeline at time zero with the new target. An unchanged value that is already
 * current returns early. The progress is then applied, a TransitionTask is launched if the
 * animation loop is active, and the call ends after awaitUpdate and finishAnimations.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun syncValue(
    viewModel: TransitionStateHolder,
    scope: CoroutineScope,
    newValue: Any,
    oldValue: Any,
    sliderState: TransitionTimeline,
    progress: Float
) {
    if (!(newValue == oldValue)) {
        viewModel.resetToCurrent()
    } else {
        viewModel.activeAnimation = null
        if (viewModel.currentValue.value == newValue) {
            return
        }
    }
    val changed = newValue != oldValue
    if (changed) {
        sliderState.setTarget(newValue)
        sliderState.setTime(0L)
        viewModel.targetValue.value = newValue
        sliderState.setProgress(progress)
    }
    viewModel.setProgress(progress)
    if (viewModel.animationLoop.isActive()) {
        scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, TransitionTask(viewModel, null, 24) as suspend CoroutineScope.() -> Unit)
    } else {
        // With no active loop, the last frame time is reset to Long.MIN_VALUE.
        viewModel.lastFrameTime = Long.MIN_VALUE
    }
    viewModel.awaitUpdate()
    viewModel.finishAnimations()
}
