// Adapter for Jetpack Compose's gesture detectors (androidx.compose.foundation.gestures): Java cannot call their
// default-argument forms (synthetic), so these hand on to them with the arguments a caller gives, the rest defaulted.
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureDetectors {
    /** detectHorizontalDragGestures with its default onDragEnd and onDragCancel. */
    @JvmStatic
    suspend fun detectHorizontalDrags(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Unit,
        onHorizontalDrag: (PointerInputChange, Float) -> Unit,
    ) = scope.detectHorizontalDragGestures(onDragStart = onDragStart, onHorizontalDrag = onHorizontalDrag)

    /** detectTapGestures with onTap only. */
    @JvmStatic
    suspend fun detectTaps(scope: PointerInputScope, onTap: (Offset) -> Unit) = scope.detectTapGestures(onTap = onTap)
}
