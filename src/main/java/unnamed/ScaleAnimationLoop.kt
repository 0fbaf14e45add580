/*
 * Animates the Animatable once per call, to scaleUsed for target 0 and to -scaleUsed for any other
 * target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun scaleAnimationLoop(animTarget: Int, scaleAnim: Animatable<Float, AnimationVector1D>, scaleUsed: Float) {
    when (animTarget) {
        0 -> scaleAnim.animateTo(1f * scaleUsed)
        else -> scaleAnim.animateTo(-scaleUsed)
    }
}
