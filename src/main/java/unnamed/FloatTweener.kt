/*
 * Runs float tweens for a TweenOwner using a TweenSpec and an AnimationContext. animate goes
 * through computeScaledValue, which runs a TweenBlock on the dispatcher via animateWithCallback
 * and then turns the TweenResult into a float. animateToTarget separately picks a spec-based or
 * context-based animation and returns only its state. Equality and hashing use the three
 * constructor fields.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext
import kotlin.Unit
import androidx.compose.animation.core.TweenSpec

public class FloatTweener(
    @JvmField val owner: TweenOwner,
    @JvmField val spec: TweenSpec,
    @JvmField val context: AnimationContext
) : TweenBehavior {

    /**
     * Read once at construction; every withContext call in animateWithCallback runs on this
     * context.
     */
    @JvmField val dispatcher = TweenContexts.defaultContext

    override suspend fun animate(anim: TweenScope, f: Float): Float {
        return computeScaledValue(anim, f, TweenCallbacks.defaultCallback)
    }

    /**
     * Runs the animation block in [dispatcher], then reports 0f to [userCallback] and returns the result.
     */
    suspend fun animateWithCallback(anim: TweenScope, from: Float, userCallback: Function1<Float, Unit>): TweenResult {
        return withContext(
            dispatcher,
            TweenBlock(this@FloatTweener, from, userCallback, anim, null)
        ).also { userCallback(0.0f) }
    }

    /**
     * Returns the value of the final state, or 0f when the remaining offset is 0f.
     */
    suspend fun computeScaledValue(anim: TweenScope, lastValue: Float, callback: Function1<Float, Unit>): Float {
        val value: TweenResult =
            animateWithCallback(anim, lastValue, callback)
        return if (value.offset != 0f) (value.state.value as Number).toFloat() else 0.0f }

    suspend fun animateToTarget(anim: TweenScope, from: Float, f: Float, listener: ProgressListener): Any? {
        // If either magnitude is zero, nothing animates and a state built directly from from and f
        // is returned.
        if (abs(from)==0.0f || abs(f)==0.0f) return TweenStates.create(from, f, 28)
        val b: TweenSpec = spec
        // Compares the magnitude computed by TweenMath.targetValue(spec, 0f, f) with |from|: a
        // computed -5 against from=3 gives 5 >= 3, so SpecAnimation is used; against from=8,
        // ContextAnimation is used.
        val stepsInTime = if (abs(TweenMath.targetValue(b, 0f, f)) >= abs(from)) SpecAnimation(16, b) else ContextAnimation(10, context)
        return stepsInTime.perform(
            anim,
            from,
            f,
            listener
        ).state
    }

    override fun equals(other: Any?): Boolean {
        return other is FloatTweener && other.context == context && other.spec == spec && other.owner == owner
    }


    override fun hashCode(): Int {
     // Combines the same three fields that equals compares, so equal tweeners give equal hashes.
     return 31*(31*context.hashCode()+spec.hashCode()) + owner.hashCode()
    }

}
