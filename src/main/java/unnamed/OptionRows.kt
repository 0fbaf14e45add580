/*
 * Draws one selectable row: a 40dp image, the title stretched over the remaining width, and a
 * radio mark at the end.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The option row that ComposeWrapperLambda 1 restarts: the item's image and title in [shape], marked when [selected], dimmed unless [enabled]. */
object OptionRows {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, selected: Boolean, enabled: Boolean, item: ItemModel, icon: IconModel, shape: Resource) {
        // A disabled row is drawn at half opacity, an enabled one at full opacity.
        Row(modifier.clip(shape).alpha(if (enabled) 1f else 0.5f), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(item.image, item.title, Modifier.size(40.dp))
            Text(item.title, Modifier.weight(1f))
            // With onClick null the radio takes no taps of its own, so choosing the row has to
            // come from the caller's modifier.
            RadioButton(selected = selected, onClick = null)
        }
    }
}
