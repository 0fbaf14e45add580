@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.internal.SafeCollector

/*
 * A flow whose collection is chosen by [label]; [captured] holds the source
 * that the chosen branch reads from.
 */
class CoroutineStateMachine(val label: Int, val captured: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The label fixes both the branch and the type that captured must have. A mismatched pair
        // fails with ClassCastException only when the flow is collected.
        when (label) {
            0 -> (captured as UpstreamFlow).collect(ModeCollector(collector, 4))
            1 -> (captured as UpstreamFlow).collect(ModeCollector(collector, 6))
            2 -> (captured as SourceFlow).collect(ModeCollector(collector, 7))
            3 -> (captured as UpstreamFlow).collect(ModeCollector(collector, 12))
            4 -> (captured as UpstreamFlow).collect(ModeCollector(collector, 14))
            5 -> (captured as UpstreamFlow).collect(ModeCollector(collector, 19))
            6 -> (captured as UpstreamFlow).collect(ModeCollector(collector, 21))
            7 -> (captured as InputFlow).collect(ModeCollector(collector, 28))
            // Runs the block in a scope coroutine started without dispatching.
            8 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val coroutine = FlowScopeCoroutine(continuation, continuation.context)
                Undispatched.start(
                    coroutine,
                    true,
                    coroutine,
                    ScopedCollectBlock(captured as ScopedFlow, collector, null, 15),
                )
            }

            // Emits in iteration order. An empty iterable completes without emitting anything.
            9 -> for (item in captured as Iterable<*>) collector.emit(item)

            10 -> for (item in captured as Array<*>) collector.emit(item)

            // Emits captured exactly once, even when it is null.
            11 -> collector.emit(captured)

            12 -> (captured as UpstreamFlow).collect(VariantCollector(collector, 13))

            13 -> (captured as SourceFlow).collect(VariantCollector(collector, 18))

            14 -> (captured as UpstreamFlow).collect(VariantCollector(collector, 22))

            15 -> (captured as DerivedFlow).collect(KindCollector(collector, 9))

            16 -> {
                // This cast is unchecked, so the element type is not verified here. A wrong
                // element type fails only when a flow is used.
                val flows = captured as Array<Flow<*>>
                Combining.combine(collector, ArraySupplier(flows, 2), CombineStep(3, 7, null), flows)
            }

            17 -> (captured as WrappedFlow).collect(KindCollector(collector, 18))

            // Runs the captured block against a safe collector and always releases it.
            18 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                // The finally releases the safe collector whether the block returns, throws or is
                // cancelled. An exception from the block still reaches the caller after the
                // release.
                try {
                    (captured as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }

            19 -> (captured as StateSourceFlow).collect(KindCollector(collector, 22))
            // Collecting a hot flow never completes normally.
            else -> (captured as HotFlow).collect(FlaggedCollector(BooleanFlag(), 27, collector))
        }
    }

}
