/*
 * Scrolls a LazyListState so the item at position lands near the viewport centre, using half of a
 * fixed dp spacing minus half the viewport width as the scroll offset. The two methods differ only
 * in the spacing: 32 dp or 40 dp.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

class CenterScrollCoroutine(
    private val viewState: LazyListState,
    private val scroller: Density,
    private val position: Int,
) {
    suspend fun runCenter(scope: CoroutineScope) {
        // The viewport width sits in the upper 32 bits of the packed size
        val viewportWidth = viewState.layoutInfo.viewportSize.width
        // At density 2, 32 dp gives 64 px, halved to 32. With a 1080 px viewport, itemHalf is 540
        // and the offset is -508. Integer division drops the odd pixel, so 1081 also gives 540.
        val totalSpacing = with(scroller) { 32f.dp.toPx() } / 2
        val itemHalf = viewportWidth / 2
        val offset = totalSpacing - itemHalf
        viewState.scrollToItem(position, offset.toInt())
    }

    suspend fun runCenterLarge(scope: CoroutineScope) {
        val viewportWidth = viewState.layoutInfo.viewportSize.width
        val totalSpacing = with(scroller) { 40f.dp.toPx() } / 2
        val itemHalf = viewportWidth / 2
        val offset = totalSpacing - itemHalf
        viewState.scrollToItem(position, offset.toInt())
    }
}
