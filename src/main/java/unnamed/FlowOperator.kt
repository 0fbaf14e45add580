/*
 * A Flow that chooses its upstream handling by the integer kind each time it is collected. Most
 * kinds collect a single target flow through a wrapping collector that is given the argument.
 * Array kinds instead pass an array of flows to MediaComposables.computeOffset, together with a
 * factory or supplier and a block. Kind 5 re-collects the target after failures for as long as a
 * predicate allows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class FlowOperator(
    private val target: Any?,
    private val kind: Int,
    private val argument: Any?,
) : Flow<Any?> {
    /**
     * A target or argument whose type does not suit the kind fails with a ClassCastException only
     * when collect runs.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (target as Flow<*>).collect(StateCollector(collector, 1, argument))
            // Kinds 1–3 differ only in the tags given to FlowArrayFactory (5, 6, 7) and
            // CombineTransform (0, 1, 2), and the same array is passed both inside the factory and
            // directly.
            1 -> {
                val flows = target as Array<Flow<*>>
                MediaComposables.computeOffset(collector, FlowArrayFactory(flows, 5), CombineTransform(null, argument, 0), flows)
            }
            2 -> {
                val flows = target as Array<Flow<*>>
                MediaComposables.computeOffset(collector, FlowArrayFactory(flows, 6), CombineTransform(null, argument, 1), flows)
            }
            3 -> {
                val flows = target as Array<Flow<*>>
                MediaComposables.computeOffset(collector, FlowArrayFactory(flows, 7), CombineTransform(null, argument, 2), flows)
            }
            4 -> AppealSentFlow(target as Flow<*>, argument as NsfwAppealViewModel).collect(collector)
            5 -> {
                // Re-collects the upstream for as long as the predicate asks for a retry.
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    // A null result leaves shallRetry false and ends the loop, while a non-null
                    // result is treated as the failure cause.
                    val cause = FlowErrors.collectCatching(target as Flow<*>, collector) as Throwable?
                    if (cause != null) {
                        val predicate = argument as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                        // The predicate gets the collector, the cause and a zero-based attempt
                        // count, so the first failure sees 0 and a failure after one retry sees 1.
                        if (predicate(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            // Kinds 6–8 pass FlowArrayFactory.NULL_ARRAY rather than a factory built from the
            // flows.
            6 -> {
                val flows = target as Array<Flow<*>>
                MediaComposables.computeOffset(collector, FlowArrayFactory.NULL_ARRAY, CombineTransform(null, argument, 4), flows)
            }
            7 -> {
                val flows = target as Array<Flow<*>>
                MediaComposables.computeOffset(collector, FlowArrayFactory.NULL_ARRAY, CombineTransform(null, argument, 5), flows)
            }
            8 -> {
                val flows = target as Array<Flow<*>>
                MediaComposables.computeOffset(collector, FlowArrayFactory.NULL_ARRAY, CombineTransform(null, argument, 6), flows)
            }
            // Each wrapper's tag differs from the kind number; for example, kind 9 uses
            // StateCollector tag 7.
            9 -> (target as Flow<*>).collect(StateCollector(collector, 7, argument))
            10 -> (target as Flow<*>).collect(StateCollector(collector, 8, argument))
            11 -> (target as Flow<*>).collect(TransformCollector(collector, argument, 15))
            12 -> (target as Flow<*>).collect(StateCollector(collector, 9, argument as String))
            13 -> (target as Flow<*>).collect(StateCollector(collector, 10, argument))
            14 -> (target as Flow<*>).collect(StateCollector(collector, 11, argument))
            15 -> (target as Flow<*>).collect(TransformCollector(collector, argument, 26))
            16 -> (target as Flow<*>).collect(QuantityCollector(collector, argument as QuantityHolder, 0))
            17 -> (target as Flow<*>).collect(QuantityCollector(collector, argument as QuantityHolder, 1))
            // Collecting a SharedFlow never completes normally, so this branch ends only through
            // cancellation or an exception.
            18 -> (target as SharedFlow<*>).collect(ForwardingCollector(collector, argument))
            19 -> (target as Flow<*>).collect(StateCollector(collector, 16, argument))
            20 -> {
                val flows = target as Array<Flow<*>>
                MediaComposables.computeOffset(collector, FlowArraySupplier(flows, 0), ResumableBlock(null, argument, 23), flows)
            }
            21 -> (target as Flow<*>).collect(StateCollector(collector, 18, argument))
            22 -> (target as Flow<*>).collect(StateCollector(collector, 22, argument))
            23 -> (target as Flow<*>).collect(StateCollector(collector, 23, argument))
            24 -> {
                val flows = target as Array<Flow<*>>
                MediaComposables.computeOffset(collector, FlowArraySupplier(flows, 1), ResumableBlock(null, argument, 28), flows)
            }
            // Any kind that is not listed, including negative values, falls through to
            // DisplayInfoCollector with tag 2.
            25 -> (target as Flow<*>).collect(OfferCollector(collector, argument as PremiumOfferViewModel, 0))
            26 -> (target as Flow<*>).collect(OfferCollector(collector, argument as PremiumOfferViewModel, 1))
            else -> (target as Flow<*>).collect(DisplayInfoCollector(collector, 2, argument))
        }
    }
}
