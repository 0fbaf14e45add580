package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * The latest values of two flows joined by [transform], re-emitted whenever either changes; worked
 * out from PremiumRepository, which combines its loading flag with its purchase result this way.
 */
class CombinedFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(
        first: Flow<*>,
        second: Flow<*>,
        transform: suspend (Any?, Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(combine(first, second, transform))

    /** The flow that [block] emits (SurfaceComponents.combineFlows). */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(flow(block))
}
