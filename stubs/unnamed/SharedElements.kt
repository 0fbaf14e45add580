// Adapter for Compose animation's shared elements (SharedTransitionScope.sharedElement): a member extension with
// default arguments, which Java cannot call with its defaults. TaggedLambda's photoshoot page calls it.
@file:OptIn(ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier

object SharedElements {
    /** modifier.sharedElement(state, visibilityScope) in [scope], with the library's defaults. */
    @JvmStatic
    fun sharedElement(
        scope: SharedTransitionScope,
        modifier: Modifier,
        state: SharedTransitionScope.SharedContentState,
        visibilityScope: AnimatedVisibilityScope,
    ): Modifier = with(scope) { modifier.sharedElement(state, visibilityScope) }
}
