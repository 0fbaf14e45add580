package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A pager arrow's tap (ComposeLambda5 2): kind 0 steps [actions] back, 1 forward, in [scope]. */
class ArrowClickLambda(private val scope: CoroutineScope, private val actions: PagerActions, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { if (kind == 0) actions.previous() else actions.next() }
    }
}
