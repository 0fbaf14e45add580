package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

/**
 * The viewer pager's effect (PagerContent): each page the pager settles on is handed, with the page's aspect ratio
 * (null when the pages fill the screen), to [onPageSettled] where a caller gives one.
 */
@Composable
fun pagerEffects(pager: PagerState, onPageSettled: ((Int, Float?) -> Unit)? = null, aspectRatio: Float?) {
    LaunchedEffect(pager, onPageSettled, aspectRatio) {
        snapshotFlow { pager.settledPage }.collect { page -> onPageSettled?.invoke(page, aspectRatio) }
    }
}
