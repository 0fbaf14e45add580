package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * PointerEventHandler's onHorizontalDrag (the listed ComposeLambda6's kind 4, moved out): the pointer's x over the
 * scope's width, clamped to 0..1, goes to onProgress; with no width yet, fallback's value is used. The drag amount is
 * not read.
 */
class SeekDragLambda(
    @JvmField val onProgress: Function1<Float, Unit>,
    @JvmField val scope: PointerInputScope,
    @JvmField val fallback: Function0<Number>,
) : Function2<PointerInputChange, Float, Unit> {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        val width = scope.size.width.toFloat()
        val fallbackValue = fallback().toFloat()
        onProgress(if (width <= 0f) fallbackValue else (change.position.x / width).coerceIn(0f, 1f))
    }
}
