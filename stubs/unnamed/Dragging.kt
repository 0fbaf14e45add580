// Adapter for Jetpack Compose foundation's Modifier.draggable (androidx.compose.foundation.gestures.DraggableKt): the
// catalog's media pager calls it with the state and the drag-stopped block only; it hands on to the real draggable,
// vertical, with the library's defaults for the rest.
package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

object Dragging {
    @JvmStatic
    fun draggable(modifier: Modifier, state: DraggableState, onDragStopped: suspend CoroutineScope.(Float) -> Unit): Modifier =
        modifier.draggable(state, Orientation.Vertical, onDragStopped = onDragStopped)
}
