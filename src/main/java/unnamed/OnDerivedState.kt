package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Effects over a state read in snapshots, by [kind]: 18 (FilterRoute) the templates grid's last shown item is
 * handed to the view model's scroll tracker, and the scroll depth reached is reported.
 */
class OnDerivedState(private val owner: Any?, private val state: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = when (kind) {
        18 -> (suspend {
            val viewModel = owner as TemplatesViewModel
            val grid = state as LazyGridState
            snapshotFlow { grid.layoutInfo.visibleItemsInfo.lastOrNull() }.collect { last ->
                if (last != null) {
                    viewModel.scrollTracker.onIndexShown(last.index, last.key)
                    viewModel.trackScrollDepth()
                }
            }
        }).startCoroutineUninterceptedOrReturn(completion)
        else -> throw IllegalArgumentException("OnDerivedState has no body for kind $kind")
    }
}
