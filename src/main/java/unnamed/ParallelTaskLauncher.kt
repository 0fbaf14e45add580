/*
 * Forwards into the collector every analytics update from the host, transformed by a combine
 * block. That block wraps a fetch block and a map block.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import kotlin.Unit

class ParallelTaskLauncher(
    val variant: Int,
    val host: PremiumRepository,
) : suspend (FlowCollector<Any?>, Int) -> Unit {
    override suspend fun invoke(flow: FlowCollector<Any?>, index: Int) {
        // Variant 0 gives size 1, variant 1 gives 0, and any other value gives 2. Both blocks get
        // the same size.
        val channelSize = when (variant) {
            0 -> 1
            1 -> 0
            else -> 2
        }
        val channel1 = PremiumFetchBlock(channelSize, null, host)
        val channel2 = PremiumMapBlock(channelSize, null, host)
        val channel3 = host.analytics.updates()
        val f1 = PremiumCombineBlock(null, host, channel2, channel1)
        val out = channel3.transform(f1)
        return flow.emitAll(out)
    }
}
