/*
 * Suspendable lambda over a CoroutineScope that runs a list of ExportStep producers one at a time
 * as a resumable state machine. invoke builds a fresh instance through create, stores the scope as
 * receiver and starts invokeSuspend. Whenever a step suspends, the loop position and buffers are
 * parked in fields, and label 1 tells the next invokeSuspend call to restore them and continue
 * after the step that suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs each step in order within the scope and joins their results into one text value.
 */
class JoinAwaitedStringsContinuation(
    val steps: ArrayList<ExportStep>,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started and 1 means waiting on the step at index; any other value is rejected
     * with IllegalStateException.
     */
    var label: Int = 0
    var receiver: Any? = null

    var results: ArrayList<Element2>? = null

    var pendingSteps: List<ExportStep>? = null
    var collected: ArrayList<Element2>? = null
    var outerMarker: Int = 0
    var innerMarker: Int = 0
    var index: Int = 0
    var size: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.receiver as CoroutineScope
        val size: Int
        val innerMarker: Int
        val outerMarker: Int
        val pending: List<ExportStep>
        val output: ArrayList<Element2>
        var index: Int

        when (this.label) {
            0 -> {
                // Rethrows if the coroutine was started with a failed result.
                result.getOrThrow()
                output = ArrayList(this.steps.size)
                size = this.steps.size
                innerMarker = 0
                pending = this.steps
                index = 0
                outerMarker = 0
            }

            1 -> {
                size = this.size
                val resumedIndex = this.index
                innerMarker = this.innerMarker
                outerMarker = this.outerMarker
                val target = this.collected!!
                pending = this.pendingSteps!!
                output = this.results!!
                result.getOrThrow()
                // The resumed value is the suspended step's result and is stored before moving on
                // to the next step; a failed step rethrows here instead.
                target.add(result.getOrThrow() as Element2)
                index = resumedIndex + 1
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (index < size) {
            val step = pending[index]
            // All loop state is saved before calling the step, because a suspending step returns
            // COROUTINE_SUSPENDED and this method is later re-entered with only these fields to
            // resume from.
            this.receiver = scope
            this.results = output
            this.pendingSteps = pending
            this.collected = output
            this.outerMarker = outerMarker
            this.innerMarker = innerMarker
            this.index = index
            this.size = size
            this.label = 1
            val value = step.produce(scope, this)
            if (value === COROUTINE_SUSPENDED) {
                return value
            }
            output.add(value as Element2)
            index++
        }
        // Elements are joined with no separator, so results "ab" and "cd" give "abcd"; with no
        // steps the text is empty.
        return Outcome.fromText(output.joinToString(""))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = JoinAwaitedStringsContinuation(steps, completion as Continuation<Any?>)
        continuation.receiver = value
        return continuation as Continuation<Unit>
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as JoinAwaitedStringsContinuation).invokeSuspend(Result.success(Unit))
    }
}
