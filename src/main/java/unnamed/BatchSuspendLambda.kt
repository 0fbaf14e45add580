/*
 * Runs a batch step as a resumable suspend lambda: invoke copies the call's input and payload into
 * a fresh instance, whose invokeSuspend passes them with the captured items, keys and context to
 * Batches.run, using itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Unit
import kotlin.jvm.internal.Intrinsics

/**
 * Suspend lambda that passes its captured items, keys and context along with the
 * invocation's input and payload to [Batches.run].
 */
class BatchSuspendLambda(
    private val batchContext: Context,
    completion: Continuation<Any?>?,
    private val items: ArrayList<Any?>,
    private val keys: Set<Any?>
) : SuspendLambdaBase(5, completion), Function5<BatchState, BatchInput, Any?, TypeInfo, Continuation<Any?>?, Any?> {

    /**
     * 0 starts Batches.run; 1 means it was already started, so a resume just returns its result;
     * any other value throws.
     */
    var label = 0
    private var input: BatchInput? = null
    private var payload: Any? = null

    override fun invoke(
        p1: BatchState,
        p2: BatchInput,
        p3: Any?,
        p4: TypeInfo,
        p5: Continuation<Any?>?
    ): Any? {
        val cj = BatchSuspendLambda(batchContext, p5, items, keys)
        cj.input = p2
        cj.payload = p3
        return cj.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val input = input
        val payload = payload
        when(label) {
            0 -> {
                result.getOrThrow()
                // Fields are cleared before the call, while the locals still hold the values
                // passed on.
                this.input = null
                this.payload = null

                label = 1

                return Batches.run(items, keys, batchContext, input, payload, this)
            }
            1 -> result.getOrThrow()
            else -> {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return result.getOrThrow()
    }
}
