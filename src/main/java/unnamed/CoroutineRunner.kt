package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A gallery item's card (TaggedLambda's default kind): its id, selected or not; a tap toggles, a button acts. */
object CoroutineRunner {
    @Composable
    @JvmStatic
    fun ItemCard(item: GalleryItem, selected: Boolean, onClick: () -> Any?, modifier: Modifier, onAction: () -> Any?, style: ItemStyle? = null) {
        Column(modifier.clickable { onClick() }) {
            Text(if (selected) "${item.id} (selected)" else item.id)
            Button(onClick = { onAction() }) { Text("Action") }
        }
    }
}
