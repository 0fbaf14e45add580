/*
 * Implements a single Flow type whose collection behaviour is picked by an integer label, so many
 * flow shapes share one class. The captured value is cast to whatever the chosen branch needs: a
 * Flow, a suspend block, an Iterable, an Array, a single value, an array of flows or a StateFlow.
 * A label paired with the wrong kind of value throws ClassCastException when the flow is
 * collected, not when it is constructed. Most branches forward the captured flow to a wrapping
 * collector built around the downstream collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.flowScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.CoroutineScope

/*
 * A flow whose collection is chosen by [label]; [captured] holds the source
 * that the chosen branch reads from.
 */
class CoroutineStateMachine(val label: Int, val captured: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The class holds only its two vals, so each collect call re-runs the chosen branch from
        // the start.
        when (label) {
            // Labels 0 through 7, 15, 17 and 19 differ only in the integer passed to
            // AppFlowCollector alongside the downstream collector.
            0 -> (captured as Flow<*>).collect(AppFlowCollector(collector, 4))
            1 -> (captured as Flow<*>).collect(AppFlowCollector(collector, 6))
            2 -> (captured as Flow<*>).collect(AppFlowCollector(collector, 7))
            3 -> (captured as Flow<*>).collect(AppFlowCollector(collector, 12))
            4 -> (captured as Flow<*>).collect(AppFlowCollector(collector, 14))
            5 -> (captured as Flow<*>).collect(AppFlowCollector(collector, 19))
            6 -> (captured as Flow<*>).collect(AppFlowCollector(collector, 21))
            7 -> (captured as Flow<*>).collect(AppFlowCollector(collector, 28))
            // Runs the block in a scope coroutine started without dispatching.
            8 -> flowScope { (captured as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit)(this, collector) }

            // Emits elements in iteration order; an empty Iterable completes without emitting, and
            // null elements are emitted as null.
            9 -> for (item in captured as Iterable<*>) collector.emit(item)

            10 -> for (item in captured as Array<*>) collector.emit(item)

            // Emits captured exactly once, even when it is null.
            11 -> collector.emit(captured)

            // Labels 12 to 14 wrap the downstream collector in ResultMapper and differ only in the
            // integer passed with it.
            12 -> (captured as Flow<*>).collect(ResultMapper(collector, 13))

            13 -> (captured as Flow<*>).collect(ResultMapper(collector, 18))

            14 -> (captured as Flow<*>).collect(ResultMapper(collector, 22))

            15 -> (captured as Flow<*>).collect(AppFlowCollector(collector, 9))

            16 -> {
                val flows = captured as Array<Flow<*>>
                // The CombineStep value is cast to a suspend transform and called with the latest
                // values of every source, first once all sources have emitted, then on each new
                // emission.
                val step = CombineStep(3, 7, null) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
                combineTransform(*(flows as Array<Flow<Any?>>)) { values: Array<Any?> -> step(this, values) }.collect(collector)
            }

            17 -> (captured as Flow<*>).collect(AppFlowCollector(collector, 18))

            // Runs the captured block against a safe collector and always releases it.
            18 -> {
                // SafeCollector checks that emissions come from the collecting coroutine's
                // context, so the block cannot emit from a different coroutine.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (captured as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }

            19 -> (captured as Flow<*>).collect(AppFlowCollector(collector, 22))
            // Collecting a hot flow never completes normally.
            else -> SharingStarted.Lazily.command(captured as StateFlow<Int>).collect(collector)
        }
    }

}
