package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Effects keyed on a state, by [kind]: 16 (FilterRoute) a new list key (the selected category and the for-you mode)
 * scrolls the templates grid to its top; the key last seen is kept in [saved], so coming back to the screen keeps
 * its place.
 */
class StateEffect(private val key: Any?, private val target: Any?, private val saved: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = when (kind) {
        16 -> (suspend {
            val last = saved as MutableState<Any?>
            if (key != null && last.value != null && last.value != key) (target as LazyGridState).scrollToItem(0)
            if (key != null) last.value = key
        }).startCoroutineUninterceptedOrReturn(completion)
        else -> throw IllegalArgumentException("StateEffect has no body for kind $kind")
    }
}
