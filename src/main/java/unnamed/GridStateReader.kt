package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/** Reads of a grid's state, by [kind]: 1 (FilterContent) whether the templates grid is being scrolled. */
class GridStateReader(private val state: LazyGridState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> state.isScrollInProgress
        else -> throw IllegalArgumentException("GridStateReader has no body for kind $kind")
    }
}
