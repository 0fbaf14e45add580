/*
 * Collects the state observed from the given source into the target callback as a suspendable
 * block that takes a CoroutineScope. The reader builds a flow, sliceFlow narrows it, and a
 * ValueForwarder receives the collected values.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

// Collects the state observed from [input] into [target]; [kind] picks the reader and forwarder variant.
class TrimWarmupCoroutine(
    private val input: StateSource,
    private val target: Function1<Any?, Unit>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 takes the second branch, which differs only in the reader argument
        // (8 instead of 7) and the forwarder argument (2 instead of 1).
        when (kind) {
            0 -> {
                val flow = sliceFlow(observeFlow(StateReader(input, 7)), 1)
                val collector = ValueForwarder(1, target)
                flow.collect(collector)
            }
            else -> {
                val flow = sliceFlow(observeFlow(StateReader(input, 8)), 1)
                val collector = ValueForwarder(2, target)
                flow.collect(collector)
            }
        }
    }
}
