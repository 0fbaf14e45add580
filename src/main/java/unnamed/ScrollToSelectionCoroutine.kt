/*
 * Scrolls a LazyListState based on a SelectionUiState. run follows the scroll anchor, and
 * runSelection jumps to the first loaded item whose id matches the selected one.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.collections.immutable.ImmutableList

class ScrollToSelectionCoroutine(
    private val viewState: LazyListState,
    private val scroller: SelectionUiState,
) {
    suspend fun run(scope: CoroutineScope) {
        // A null anchor means no scroll. SavedIndex scrolls only when savedIndex is above zero,
        // and Top always scrolls to item 0.
        val gender = scroller.anchor
        if (gender != null) {
            val index = when (gender) {
                ScrollAnchor.SavedIndex -> 1
                ScrollAnchor.Top -> 2
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            if (index == 1) {
                val offset = scroller.savedIndex
                if (offset > 0) {
                    viewState.scrollToItem(offset, 0)
                }
            } else {
                viewState.scrollToItem(0, 0)
            }
        }
    }

    suspend fun runSelection(scope: CoroutineScope) {
        val selection = scroller.selected
        if (selection != null) {
            val countries = scroller.items
            if (countries is SuccessResult) {
                // A non-success result or a null list leaves the scroll position unchanged.
                val list = countries.value as ImmutableList<SelectableItem>? ?: return
                // The -1 guard keeps the first match: with ids [a, b, b] and b selected,
                // matchIndex is 1. When nothing matches it stays -1, and no scroll happens.
                var matchIndex = -1
                list.forEachIndexed { idx, item ->
                    if (matchIndex == -1 && item.id == selection.id) {
                        matchIndex = idx
                    }
                }
                if (matchIndex >= 0) {
                    viewState.scrollToItem(matchIndex, 0)
                }
            }
        }
    }
}
