/*
 * Builds the credits history screen's pieces. The scaffold's top bar places a back slot, the title
 * and a filter slot in one row. Two text buttons forward their clicks to CreditsHistoryActions.
 * The list builder emits two filter chips whose selection follows content.filter, one row per
 * paged credit entry, and a retry row when loading a further page fails. Chip taps go back through
 * actions, and retries go through the paging items.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The credits history screen's pieces that CreditsHistoryScreen composes: its scaffold with the back
 * and filter buttons, and the list of the user's credit entries under the filter chips.
 */
object CreditsHistoryParts {

    @Composable
    @JvmStatic
    fun Scaffold(back: @Composable () -> Unit, filter: @Composable () -> Unit, body: @Composable (PaddingValues) -> Unit) {
        Scaffold(
            topBar = {
                Row(Modifier.fillMaxWidth().padding(8.dp)) {
                    back()
                    // The title takes weight 1, which pushes the back slot to the start and the
                    // filter slot to the end.
                    Text("Credits history", Modifier.weight(1f).padding(12.dp))
                    filter()
                }
            },
            content = body,
        )
    }

    @Composable
    @JvmStatic
    fun BackButton(actions: CreditsHistoryActions) {
        // The test tag lets UI tests find this button.
        TextButton(onClick = { actions.onBack.invoke() }, modifier = Modifier.testTag("credits_history_back")) { Text("Back") }
    }

    @Composable
    @JvmStatic
    fun FilterButton(actions: CreditsHistoryActions) {
        TextButton(onClick = { actions.onFilterClick.invoke() }, modifier = Modifier.testTag("credits_history_filter")) { Text("Filter") }
    }

    /** The filter chips, one row a credit entry, and a retry row when a further page fails to load. */
    @JvmStatic
    fun creditsHistoryItems(scope: LazyListScope, items: LazyPagingItems<Any>, content: CreditsHistoryContent, actions: CreditsHistoryActions) {
        // A fixed key keeps the chip row's item identity stable as pages load.
        scope.item(key = "filters") {
            Row(Modifier.padding(horizontal = 16.dp)) {
                FilterChip(
                    selected = content.filter == CreditsFilter.All,
                    onClick = { actions.onFilterSelected.invoke(CreditsFilter.All) },
                    label = { Text("All") },
                )
                FilterChip(
                    selected = content.filter == CreditsFilter.Consumed,
                    onClick = { actions.onFilterSelected.invoke(CreditsFilter.Consumed) },
                    label = { Text(stringResource(StringResourceThunk(20).invoke() as StringResource).trim()) },
                    modifier = Modifier.padding(start = 8.dp).testTag("credits_history_filter_consumed"),
                )
            }
        }
        // Each row is the first commit's entry row (ComposableLambda2 5: the entry, its click, a divider but under the last).
        val row = ComposableLambda2(items, 5, actions)
        // Items are keyed by countId when the peeked item is a CountHolder, and by their index
        // otherwise. peek reads an item without asking for more pages, so a placeholder that is
        // not yet loaded gets its index as its key.
        scope.items(items.itemCount, key = { index -> (items.peek(index) as? CountHolder)?.countId ?: index }) { index ->
            row.invoke(this, index, currentComposer, 0)
        }
        // Only a failed append adds the retry row, so a failed refresh shows none. Tapping the row
        // calls retry on the paging items.
        if (items.loadState.append is LoadState.Error) {
            scope.item(key = "retry") {
                TextButton(onClick = { items.retry() }) {
                    Text(stringResource(StringResourceProvider(8).invoke() as StringResource).trim())
                }
            }
        }
    }
}
