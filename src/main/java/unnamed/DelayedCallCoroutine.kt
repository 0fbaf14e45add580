/*
 * Runs a suspendable three-argument block once, passing it the stored scope updater, ox8 applied
 * to the timing source's packed value, and this coroutine as the continuation. invoke builds a
 * fresh copy through create and starts it with a Unit result. invokeSuspend uses state to tell the
 * first run apart from a resume after the block suspended. Both kind values follow the same steps.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Calls [block] once with [scope] and the packed value of [timing].
 */
class DelayedCallCoroutine(
    block0: Function3<Any?, Any?, Any?, Any?>,
    scope0: ScopeUpdater,
    timing0: TimingSource,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the block has not been called yet and 1 means it has; any other value makes
     * invokeSuspend throw.
     */
    var state: Int = 0
    val block: Function3<Any?, Any?, Any?, Any?> = block0
    val scope: ScopeUpdater = scope0
    val timing: TimingSource = timing0

    /**
     * The incoming value is not kept. The copy carries only block, scope, timing and the same
     * kind, so every started copy begins at state 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val timing = this.timing
                return DelayedCallCoroutine(block, scope, timing, completion as Continuation<Any?>, 0)
            }
            else -> {
                val timing = this.timing
                return DelayedCallCoroutine(block, scope, timing, completion as Continuation<Any?>, 1)
            }
        }
    }

    /**
     * Each call runs on a new instance, so invoke never advances this object's own state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = value as CoroutineScope?
        val mk = completion as Continuation<*>
        when (kind) {
            0 -> return (create(coroutineScope, mk) as DelayedCallCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(coroutineScope, mk) as DelayedCallCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (state != 0) {
                    if (state == 1) {
                        // On resume the block's outcome is only checked for failure, which is
                        // rethrown; otherwise the returned outcome stays Unit.
                        result.getOrThrow()
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // A failed starting result is rethrown before the block runs.
                    result.getOrThrow()
                    val packed = timing.packedValue
                    val offset = ox8(packed)
                    // state is set before the call so that a block that suspends and later resumes
                    // this continuation lands in the state 1 branch instead of running the block
                    // again.
                    state = 1
                    // Only COROUTINE_SUSPENDED is passed on; any other value the block returns is
                    // dropped and Unit is returned.
                    if (block.invoke(scope, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val packed = timing.packedValue
                    val offset = ox8(packed)
                    state = 1
                    if (block.invoke(scope, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
