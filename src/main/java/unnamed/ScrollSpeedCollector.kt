/*
 * Turns mouse pointer events into scrolls on scrollState. A wheel event scrolls by its vertical
 * delta, and a horizontal drag with a button held scrolls opposite to the movement. Only the first
 * change of each event is read, and non-mouse input is ignored. Scrolls are launched in
 * coroutineScope without being awaited, and only changes that caused a scroll are consumed.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 마우스 포인터 이벤트를 스크롤로 변환한다.
 *
 * 마우스 휠의 세로 스크롤 값과, 버튼을 누른 채 가로로 끄는 이동량을
 * 스크롤 상태의 스크롤로 전달하고 해당 포인터 변경을 소비한다.
 */
internal class ScrollSpeedCollector(
    private val coroutineScope: CoroutineScope,
    private val scrollState: ScrollableState,
) {
    /**
     * 포인터 이벤트를 끝없이 받아 처리한다.
     */
    suspend fun AwaitPointerEventScope.collect(): Nothing {
        // draggingPointer marks which pointer lastX belongs to. It is null while no button is
        // held.
        var draggingPointer: PointerId? = null
        var lastX = 0.0F
        while (true) {
            // Reading in the Initial pass lets this see events before child handlers do.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull() ?: continue
            if (change.type == PointerType.Mouse) {
                if (event.type == PointerEventType.Scroll) {
                    val delta = change.scrollDelta.y
                    if (delta != 0.0F) {
                        coroutineScope.launch { scrollState.scrollBy(delta) }
                        change.consume()
                    }
                } else if (!change.pressed) {
                    // Resetting on release makes the next press set a new baseline instead of
                    // jumping.
                    draggingPointer = null
                } else if (draggingPointer != change.id) {
                    // 새 포인터의 드래그 시작 위치를 기억한다.
                    draggingPointer = change.id
                    lastX = change.position.x
                } else {
                    // For example, lastX 100 and x 112 give dx 12 and scrollBy(-12). Updating
                    // lastX each time keeps every delta per event.
                    val dx = change.position.x - lastX
                    lastX = change.position.x
                    if (dx != 0.0F) {
                        coroutineScope.launch { scrollState.scrollBy(-dx) }
                        change.consume()
                    }
                }
            }
        }
    }
}
