/*
 * Wraps a FlowCollector so that its transform runs against a SafeCollector bound to the current
 * coroutine context. After that, any nested ScopeWrapper upstream runs its own transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class ScopeWrapper(
    val upstream: FlowCollector<Any?>,
    val transform: suspend FlowCollector<Any?>.() -> Unit,
) : FlowCollector<Any?> {

    suspend fun transformAndCollect() {
        val collector = SafeCollector(upstream, coroutineContext)
        try {
            transform(collector)
        } finally {
            // The finally block releases the intercepted state even when the transform throws.
            collector.releaseIntercepted()
        }
        // Nested wrappers run their own action afterwards.
        if (upstream is ScopeWrapper) upstream.transformAndCollect()
    }

    /**
     * Direct emits skip the SafeCollector and go straight upstream.
     */
    override suspend fun emit(value: Any?) = upstream.emit(value)
}
