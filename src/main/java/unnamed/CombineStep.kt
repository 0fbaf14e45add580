package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The step that CoroutineStateMachine 16 runs on each combination of its flows' latest values: the
 * values go on as one list, in the flows' order (judgement call: no line tells kind 7's own body).
 * [arity] and [completion] are the suspend lambda's own (3, and none before it runs).
 */
class CombineStep(
    private val arity: Int,
    private val kind: Int,
    private val completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
