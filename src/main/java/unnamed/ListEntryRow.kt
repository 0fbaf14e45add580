/*
 * Renders a list entry as one padded text showing its key's string form. A null key shows "null".
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list entry's row (ComposeLambda2 3): the entry's key. */
object ListEntryRow {
    @JvmStatic
    @Composable
    fun render(entry: ListEntry, resources: ItemResources, actions: ListEntryActions) {
        Text(entry.key.toString(), Modifier.padding(8.dp))
    }
}
