package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.Modifier

/** The modifier a route's content box takes from its navigation transition: it enters and exits with the route. */
object SubcomposeHolder {
    @OptIn(ExperimentalAnimationApi::class)
    fun wrap(scope: AnimatedContentScope): Modifier = with(scope) { Modifier.animateEnterExit() }
}
