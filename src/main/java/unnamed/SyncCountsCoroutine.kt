/*
 * Positions two Animatable values from two counts; a count of zero or a disabled instance leaves
 * everything untouched. In the usual path it snaps the first value and then the second, suspending
 * between them as needed, with state recording which snap is pending, and sets activeFlag
 * afterwards. When activeFlag was already set and counter differs from mode, it instead launches
 * one CollectionPredicate per value in the scope and returns without waiting. counter is updated
 * to mode on every run that passes the early checks.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Moves both flows to positions derived from the two counts; when [mode] changed while
 * [activeFlag] was set, launches a [CollectionPredicate] for each flow instead.
 */
class SyncCountsCoroutine(
    val isEnabled: Boolean,
    val mode: Int,
    firstFlow0: Animatable<Float, AnimationVector1D>,
    secondFlow0: Animatable<Float, AnimationVector1D>,
    firstCount0: MutableIntState,
    secondCount0: MutableIntState,
    activeFlag0: MutableState<Boolean>,
    counter0: MutableIntState,
    sink0: AnimationSpec<Float>,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields keep the computed targets and the change flag across suspension, and state
     * selects the branch to resume in.
     */
    var previousValue: Float = 0f
    var nextValue: Float = 0f
    var changed: Int = 0
    var state: Int = 0
    /**
     * The CoroutineScope receiver set by create; it is read into owner at entry and cleared before
     * each suspension.
     */
    var scope: Any? = null
    val firstFlow: Animatable<Float, AnimationVector1D> = firstFlow0
    val secondFlow: Animatable<Float, AnimationVector1D> = secondFlow0
    val firstCount: MutableIntState = firstCount0
    val secondCount: MutableIntState = secondCount0
    val activeFlag: MutableState<Boolean> = activeFlag0
    val counter: MutableIntState = counter0
    val sink: AnimationSpec<Float> = sink0

    /**
     * Builds a fresh instance with the same captured values and the given completion, so each run
     * keeps its own resume state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = SyncCountsCoroutine(isEnabled, mode, firstFlow, secondFlow, firstCount, secondCount, activeFlag, counter, sink, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine
    }

    /**
     * The receiver becomes scope, and the new instance starts at state 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope?, completion as Continuation<*>) as SyncCountsCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val owner = scope as CoroutineScope?
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val changedFlag: Int
        val next: Float
        val previous: Float
        when (state) {
            0 -> {
                result.getOrThrow()
                // Nothing moves if firstCount.intValue or secondCount.intValue is 0, or if isEnabled is
                // false.
                if (firstCount.intValue == 0) return unit
                if (secondCount.intValue == 0 || !isEnabled) return unit
                // Mode 0 uses 0 and firstCount.intValue. Any other mode uses firstCount.intValue and the sum
                // of both. For example, values 3 and 4 give 0 and 3 in mode 0, and 3 and 7
                // otherwise.
                previous = if (mode == 0) 0.0f else firstCount.intValue.toFloat()
                if (mode == 0) {
                    next = firstCount.intValue.toFloat()
                } else {
                    val first = firstCount.intValue
                    next = (secondCount.intValue + first).toFloat()
                }
                val active = activeFlag.value
                // This compares against counter before counter.intValue = mode is called on the next line.
                // While activeFlag is false, as on a first run, the sequential path below is
                // always taken.
                changedFlag = if (active && counter.intValue != mode) 1 else 0
                counter.intValue = mode
                if (changedFlag != 0) {
                    // Neither launch is awaited, so this coroutine finishes right after scheduling
                    // both.
                    owner!!.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, CollectionPredicate(firstFlow, previous, sink, null, 0) as suspend CoroutineScope.() -> Unit)
                    owner!!.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, CollectionPredicate(secondFlow, next, sink, null, 1) as suspend CoroutineScope.() -> Unit)
                    activeFlag.value = true
                    return unit
                }
                scope = null
                previousValue = previous
                nextValue = next
                changed = changedFlag
                state = 1
                // state is 1 before the first snap, so a resume after a suspension falls through
                // to the second snap rather than repeating the first.
                if (suspend { firstFlow.snapTo(previous) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            1 -> {
                changedFlag = changed
                next = nextValue
                previous = previousValue
                result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                activeFlag.value = true
                return unit
            }
            else -> {
                // Only states 0 to 2 are ever assigned; anything else means the instance was
                // resumed without being started through invoke.
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        scope = null
        previousValue = previous
        nextValue = next
        changed = changedFlag
        state = 2
        // With state 2, a resume after this snap only sets activeFlag and returns.
        if (suspend { secondFlow.snapTo(next) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        // activeFlag becomes true only after both snaps finish, here or in branch 2, so a later
        // run with a different mode takes the launching path.
        activeFlag.value = true
        return unit
    }
}
