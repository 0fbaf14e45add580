package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A section's row (ComposableLambda2 7): the item's title (none: blank), and its subtitle where one is given; a tap runs [onClick]. */
object ItemRenderer {
    @Composable
    @JvmStatic
    fun renderItem(item: ListItem, modifier: Modifier = Modifier, subtitle: String? = null, onClick: () -> Unit) {
        Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(item.title.orEmpty())
            if (subtitle != null) {
                Text(subtitle)
            }
        }
    }
}
