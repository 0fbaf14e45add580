package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** How ContentBuilder's grid shows one of its items; [selected] is true for the item at the grid's index. */
interface GridConfig {
    @Composable
    fun Cell(item: Any?, selected: Boolean)
}

/**
 * ContentBuilder's grid content: [headerContent]'s rows, then one cell per item ([config], the item at [index]
 * selected), then [footerContent]'s rows. [columns] is the grid's column count.
 */
class GridContentBuilder(
    private val config: GridConfig,
    private val columns: Int,
    private val items: List<*>,
    private val index: Int,
    private val headerContent: ((LazyGridScope) -> Unit)?,
    private val footerContent: ((LazyGridScope) -> Unit)?,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        headerContent?.invoke(scope)
        scope.items(items.size) { i -> config.Cell(items[i], i == index) }
        footerContent?.invoke(scope)
    }
}
