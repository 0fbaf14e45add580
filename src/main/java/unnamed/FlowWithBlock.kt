package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** A flow run through a block, by [kind]: 1 each value of [source] mapped to the flow that [block] gives, the latest one collected. */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class FlowWithBlock(source: Flow<*>, block: Any, kind: Int) : Flow<Any?> by when (kind) {
    1 -> (source as Flow<Any?>).flatMapLatest(block as suspend (Any?) -> Flow<Any?>)
    else -> throw IllegalArgumentException("FlowWithBlock has no body for kind $kind")
}
