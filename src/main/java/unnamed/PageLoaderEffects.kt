package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// PageLoaderHooks' effects, launched keyed on the loader's page source and drag state, and on the loader and its
// list (PageFetchEffect 0 and 1).

/** The loader's drag state ([dragState], PageLoader's `scope`) holds the ongoing drag of [holder]'s pages, null when none. */
class ScopeEffect(
    private val dragState: MutableState<Any?>,
    private val holder: PageScopeHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.interactions.interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start -> dragState.value = interaction
                is DragInteraction.Stop, is DragInteraction.Cancel -> dragState.value = null
            }
        }
    }
}

/**
 * Kind 0: the loader's page follows the list ([PageLoader.computeNextKey]) while no page is being loaded. Kind 1: the
 * loading flag falls once the list stops scrolling.
 */
class PageFetchEffect(
    private val listState: LazyListState,
    private val loader: PageLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            snapshotFlow { loader.computeNextKey() }.collect { key ->
                if (loader.loadingFlag.value != true) loader.pageValue.value = key
            }
        } else {
            snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
                if (!scrolling) loader.loadingFlag.value = false
            }
        }
    }
}
