package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A page indicator's select (PagerContent, kind 2): in [scope], the pager scrolls to the page handed in. */
class PageSelectLambda(private val scope: CoroutineScope, private val pager: PagerState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(page: Any?) {
        when (kind) {
            2 -> scope.launch { pager.animateScrollToPage(page as Int) }
            else -> error("No select of kind $kind")
        }
    }
}
