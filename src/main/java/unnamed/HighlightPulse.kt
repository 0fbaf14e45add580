package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The highlight's effect: sweeps [progress] from its start to 1.3 over and over while the highlight
 * stays in the composition.
 */
class HighlightPulse(
    private val progress: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(1.3f, infiniteRepeatable(tween(1500, easing = LinearEasing), RepeatMode.Restart))
    }
}
