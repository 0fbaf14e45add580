/*
 * Lays out an image entry as a column: a square, full-width image, its label, then a row of option
 * texts. Tapping an option passes that option object to the callback. Options show by their
 * toString, so their order and text come straight from the list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList

/** An image entry (SwitchLambda5 9): its image and label, then its [options]; a tap on one hands it to [onSelect]. */
object ImageEntryView {
    @JvmStatic
    @Composable
    fun Content(entry: ImageEntry, options: ImmutableList<*>, onSelect: (Any?) -> Any?, modifier: Modifier) {
        Column(modifier) {
            // The label also serves as the image's content description.
            AsyncImage(entry.image, entry.label, Modifier.fillMaxWidth().aspectRatio(1f))
            Text(entry.label, Modifier.padding(8.dp))
            Row {
                options.forEach { option -> Text(option.toString(), Modifier.clickable { onSelect(option) }.padding(8.dp)) }
            }
        }
    }
}
