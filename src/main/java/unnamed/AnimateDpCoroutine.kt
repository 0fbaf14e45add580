/*
 * Moves the float held by an animatable toward targetValue when run as a suspend block in a
 * coroutine scope. With animate off, it sets the target directly. Otherwise it picks a spec from
 * the incoming targetType or, failing that, from the interaction that matches the current value,
 * and passes that spec to b. When no spec applies, it sets the value through g.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class AnimateDpCoroutine(
    private val animatable: jt,
    private val targetValue: Float,
    private val animate: Boolean,
    private val dimensions: AnimationDimensions,
    private val targetType: vn6?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = (animatable.e.value as qn3).a
        // Returns early when the value already equals the target, so running the block again
        // changes nothing.
        if (qn3.b(current, targetValue)) return
        if (!animate) {
            // Jump straight to the target without animating
            animatable.g(qn3(targetValue))
            return
        }
        // Interaction matching the value currently targeted
        val last = (animatable.e.value as qn3).a
        val lastInteraction: Any? = when {
            qn3.b(last, 0.0f) -> e8a(0L)
            qn3.b(last, dimensions.hoveredElevation) -> t26()
            qn3.b(last, 0.0f) -> u05()
            else -> null
        }
        // Spec for the incoming target interaction, else for the outgoing last one
        val spec: red? = if (targetType != null) {
            // All four recognised target types share qv3.a; any other type gives null, which falls
            // through to the g call at the end.
            if (targetType is e8a || targetType is ep3 || targetType is t26 || targetType is u05) qv3.a else null
        } else if (lastInteraction != null) {
            when (lastInteraction) {
                is e8a, is ep3 -> qv3.b
                is t26 -> qv3.c
                is u05 -> qv3.b
                else -> null
            }
        } else null
        if (spec != null) {
            animatable.b(qn3(targetValue), spec)
        } else {
            animatable.g(qn3(targetValue))
        }
    }
}
