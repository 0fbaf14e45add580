package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A catalog entry's card in a list (ComposeLambda2 2): the entry; a tap calls [onClick] while [enabled]. */
object CatalogEntryCard {
    @JvmStatic
    @Composable
    fun render(entry: CatalogEntry, onClick: () -> Unit, modifier: Modifier?, resources: ItemResources, enabled: Boolean) {
        Text(entry.toString(), (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick).padding(8.dp))
    }
}
