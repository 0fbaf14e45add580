package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.transform

class ScopeWrapper(
    val upstream: ValueCollector,
    val transform: CollectorAction,
) : ValueCollector {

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
