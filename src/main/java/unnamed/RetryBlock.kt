package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

/**
 * RetryCoroutine's collector: each event of its queue scrolls the list back to its first item, as the
 * screens' scroll-to-top events do (FlowEffect, FeedStyles). [channelType] is the variant its creator
 * gives; no file gives a body of another variant.
 */
class RetryBlock(private val listState: LazyListState, @JvmField val channelType: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        listState.animateScrollToItem(0)
    }
}
