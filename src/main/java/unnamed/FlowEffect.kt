package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Effects that collect a flow, by [kind]: 14 (FilterRoute) each event of the tab's flow scrolls the templates grid to its top. */
class FlowEffect(private val source: Any?, private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = when (kind) {
        14 -> (suspend { (source as Flow<*>).collect { (target as LazyGridState).animateScrollToItem(0) } }).startCoroutineUninterceptedOrReturn(completion)
        else -> throw IllegalArgumentException("FlowEffect has no body for kind $kind")
    }
}
