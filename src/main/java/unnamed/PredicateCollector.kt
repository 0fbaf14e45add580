/*
 * Collects flow values until one satisfies the predicate, stores that value in holder, then aborts
 * collection with an exception owned by this collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class PredicateCollector(
    val predicate: suspend (Any?) -> Boolean,
    val holder: DragTargetRef,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) { holder.value = value; throw AbortFlowException(this) }
    }
}
