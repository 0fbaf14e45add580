/*
 * Animates target toward spec's current value on the animator, then registers target as listener
 * on the ControllerHost read from the animator's owner under HostKeys.controllerHost.
 */
package unnamed

import kotlin.Unit

import androidx.compose.animation.core.AnimationSpec
/**
 * Animates [target] to the value of [spec], then hands it to the controller host.
 */
internal class FloatAnimationCoroutine(
    private val mode: Int,
    private val animator: Animator,
    private val target: ViewState,
    private val spec: AnimationSpec,
) {
    suspend fun invokeSuspend(): Any {
        // Mode 0 and every other mode do the same work, except that other modes may also
        // invalidate the owner.
        when (mode) {
            0 -> {
                val targetValue = spec.value
                animator.animateTo(target, targetValue)
                (ListSizeLoader.currentValue(animator.owner, HostKeys.controllerHost) as ControllerHost).setListener(target)
                return Unit
            }
            else -> {
                val owner = animator.owner
                val targetValue = spec.value
                animator.animateTo(target, targetValue)
                (ListSizeLoader.currentValue(owner, HostKeys.controllerHost) as ControllerHost).setListener(target)
                // Invalidation runs after the listener is set, and only when
                // animator.shouldInvalidate is true.
                if (animator.shouldInvalidate) {
                    NodeUtils.invalidate(owner)
                }
                return Unit
            }
        }
    }
}
