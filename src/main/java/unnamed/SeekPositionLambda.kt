package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

/**
 * PointerEventHandler's seek callbacks on an Offset (kind 0 the horizontal drag's onDragStart, 1 the tap's onTap):
 * the touched x over the scope's width, clamped to 0..1, goes to callback; with no width yet, thunk's value is used.
 */
class SeekPositionLambda(
    @JvmField val callback: Function1<Float, Unit>,
    @JvmField val scope: PointerInputScope,
    @JvmField val thunk: Function0<Number>,
    @JvmField val switchId: Int,
) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        val width = scope.size.width.toFloat()
        val fallback = thunk().toFloat()
        callback(if (width <= 0f) fallback else (offset.x / width).coerceIn(0f, 1f))
    }
}
