package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

/** A press handler on [modifier], restarted when [key] changes (ComposeLambda5 0, there the listed ModifierUtils' wrapModifier). */
object PressModifiers {
    @JvmStatic
    fun onPress(modifier: Modifier, key: Any?, handler: suspend PressGestureScope.(Offset) -> Unit): Modifier =
        modifier.pointerInput(key) { detectTapGestures(onPress = handler) }
}
