package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The element FadeSequence runs on: its three progress animations. (The first commit types it
 * Element2, a name other files give to a script engine's value; it takes a name of its own.)
 */
class FadeElement(
    @JvmField val firstProgress: Animatable<Float, AnimationVector1D>,
    @JvmField val secondProgress: Animatable<Float, AnimationVector1D>,
    @JvmField val thirdProgress: Animatable<Float, AnimationVector1D>
)
