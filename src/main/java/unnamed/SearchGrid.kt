@file:JvmName("SearchGrid")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The results grid's padding (start, top, end, bottom, in dp). */
@JvmName("padding")
fun searchGridPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The results grid: one card a template, which opens it through the callback of its kind. */
@Composable
@JvmName("show")
fun SearchResultsGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState,
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    flingBehavior: FlingBehavior? = null,
    reverseLayout: Boolean = false,
    overscrollEffect: Any? = null,
    content: LazyGridScope.() -> Unit,
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        content = content,
    )
}

/**
 * The cards of [state]'s results: a face swap opens through [onItemClick] (its catalog item), a
 * portal effect through [onIntendToOpen] (the effect), a photoshoot through [onGenerate] (its
 * section and id).
 */
@JvmName("items")
fun searchResultItems(
    scope: LazyGridScope,
    state: SearchResultsState,
    onItemClick: (Any?) -> Unit,
    onIntendToOpen: (Any?) -> Unit,
    onGenerate: (Any?, Any?) -> Unit,
) {
    scope.items(state.items, key = { it.sectionId + "/" + it.id }) { result ->
        Column(
            Modifier.fillMaxWidth().testTag("generation_search_item_" + result.id).clickable {
                val template = result.template
                when {
                    template is PortalTemplate -> onIntendToOpen(template)
                    (template as CatalogSectionItem<*>).item is PhotoshootUi -> onGenerate(result.sectionId, result.id)
                    else -> onItemClick(template.item)
                }
            }.padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(result.title)
        }
    }
}

/** Scrolls the results back to the top when the title (the query) is another than the one saved. */
@JvmName("scrollOnNewTitle")
suspend fun scrollSearchOnNewTitle(title: String, state: LazyGridState, savedTitle: MutableState<String?>) {
    if (savedTitle.value != title) {
        if (savedTitle.value != null) state.scrollToItem(0)
        savedTitle.value = title
    }
}
