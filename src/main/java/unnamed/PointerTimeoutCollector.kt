/*
 * Detects a long press from touch or stylus input in the Initial pass, so it sees events before
 * child handlers. A press held past the platform long-press timeout launches the handler with a
 * flow that stays true until the pointer lifts or the gesture is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PointerTimeoutCollector(
    private val scope: CoroutineScope,
    private val longPressHandler: LongPressHandler) {

    // Handles one gesture: a touch or stylus press held past the long-press timeout
    // starts the long-press handler and consumes the matching release.
    suspend fun AwaitPointerEventScope.collect() {
        val pointerDown = MutableStateFlow(false)
        val timeoutMillis = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = awaitFirstDown(pass = pass)
        // Mouse and other pointer types end the gesture here without long-press handling.
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return
        pointerDown.value = true
        try {
            // A release before the timeout returns normally, leaving the tap unconsumed.
            withTimeout(timeoutMillis) { waitForUpOrCancellation(pass) }
        } catch (e: PointerEventTimeoutCancellationException) {
            // Undispatched start runs the handler at once, while pointerDown is still true.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                longPressHandler.onLongPress(pointerDown)
            }
            waitForUpOrCancellation(pass)?.consume()
        } finally {
            // Runs on every exit, so the handler sees false after release or cancellation.
            pointerDown.value = false
        }
    }
}
