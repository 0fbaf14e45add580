package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.FlowCollector

class ScopeWrapper(
    val upstream: FlowCollector<Any?>,
    val transform: CollectorAction,
) : FlowCollector<Any?> {

    suspend fun transformAndCollect() {
        val collector = CheckedCollector(upstream, coroutineContext)
        try {
            transform(collector)
        } finally {
            collector.releaseIntercepted()
        }
        // Nested wrappers run their own action afterwards.
        if (upstream is ScopeWrapper) upstream.transformAndCollect()
    }

    override suspend fun emit(value: Any?) = upstream.emit(value)
}
