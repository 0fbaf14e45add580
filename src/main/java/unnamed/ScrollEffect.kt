package unnamed

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The catalog's scrolling label effect: the label's scroll starts at [position] and animates to
 * [target] (the effect restarts whenever the target changes).
 */
class ScrollEffect(
    private val position: Int,
    private val target: Int,
    private val scrollState: ScrollState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.scrollTo(position)
        scrollState.animateScrollTo(target)
    }
}
