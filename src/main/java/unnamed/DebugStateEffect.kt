package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The effect that DebugDialogs.debugDialogHost launches keyed on the id it is opened with (kind 1):
 * a new id replaces the shown preview's id in [state]. It does not suspend.
 */
class DebugStateEffect(
    @JvmField val itemId: String?,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        state.value = itemId
        return Unit
    }
}
