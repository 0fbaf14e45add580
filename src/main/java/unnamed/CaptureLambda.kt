package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * A studio image's press (ComposeLambda5 0, kind 1): a suspend (PressGestureScope, Offset) handler, built with no
 * continuation; a press runs [action].
 */
class CaptureLambda(
    private val action: () -> Unit, private val scope: CoroutineScope, private val state: State<*>,
    private val image: ImageSource, private val continuation: Any?, private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(pressScope: Any?, offset: Any?, continuation: Any?): Any? {
        action()
        return Unit
    }
}
