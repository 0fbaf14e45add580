package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * An item's card (SwitchLambda5 23, there SetFactory.Content, a name the built SetFactory file holds for others):
 * its image and title; a tap hands the item to [onOpen], the second action (when [options] offer it) to [onSecond].
 */
object ItemModelCard {
    @JvmStatic
    @Composable
    fun Content(item: ItemModel, options: ItemOptions, onOpen: (Any?) -> Any?, onSecond: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth().clickable { onOpen(item) }) {
            AsyncImage(item.image, item.title, Modifier.fillMaxWidth().aspectRatio(1f))
            Text(item.title, Modifier.padding(8.dp))
            if (options.showSecondAction) TextButton({ onSecond(item) }) { Text("More") }
        }
    }
}
