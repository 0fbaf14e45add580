package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PageLoader.requestPage's task (kind 0): the loader's list goes to [targetIndex] (the page's key plus the
 * items before the pages, or the top for no page), and the loading flag that requestPage set falls again.
 */
class PageLoadTask(private val loader: PageLoader, private val targetIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            loader.listState.scrollToItem(targetIndex, 0)
        } finally {
            loader.loadingFlag.value = false
        }
    }
}
