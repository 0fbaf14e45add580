package unnamed

import kotlinx.coroutines.CoroutineScope

class CenterScrollCoroutine(
    private val viewState: ListScrollState,
    private val scroller: PixelDensity,
    private val position: Int,
) {
    suspend fun runCenter(scope: CoroutineScope) {
        // The viewport width sits in the upper 32 bits of the packed size
        val viewportWidth = (viewState.layoutInfo().viewportSize() shr 32).toInt()
        // For example, if toPx gives 88 and the viewport is 1080, the offset is 44 - 540 = -496.
        val totalSpacing = scroller.toPx(32f) / 2
        val itemHalf = viewportWidth / 2
        val offset = totalSpacing - itemHalf
        viewState.scrollTo(position, offset)
    }

    suspend fun runCenterLarge(scope: CoroutineScope) {
        val viewportWidth = (viewState.layoutInfo().viewportSize() shr 32).toInt()
        val totalSpacing = scroller.toPx(40f) / 2
        val itemHalf = viewportWidth / 2
        val offset = totalSpacing - itemHalf
        viewState.scrollTo(position, offset)
    }
}
