/*
 * Draws a clickable card with a title and a close icon in its top-end corner, sending taps on the
 * body and on the icon to separate callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource

/**
 * UploadContent.Content's card: the title in a card of the given colours and elevation; a tap on the card hands
 * the title to onClick, the close icon calls onDismiss.
 */
object UploadCard {
    /**
     * JvmStatic lets Java callers such as UploadContent.Content call show on the class itself,
     * without going through INSTANCE.
     */
    @Composable
    @JvmStatic
    fun show(colors: CardColors, title: String, elevation: Float, onClick: (Any?) -> Any?, onDismiss: () -> Any?) {
        Card(
            Modifier.fillMaxWidth().clickable { onClick(title) }.testTag("upload_card"),
            colors = colors,
            elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
        ) {
            Box(Modifier.fillMaxWidth().padding(16.dp)) {
                // The end padding keeps a long title from running under the close icon at the top
                // end.
                Text(title, Modifier.align(Alignment.CenterStart).padding(end = 32.dp))
                // This inner clickable consumes its own taps, so pressing the close icon calls
                // only onDismiss, not the card's onClick.
                Box(Modifier.align(Alignment.TopEnd).clickable { onDismiss() }.testTag("upload_card_close")) {
                    IconViews.icon(DrawableResourceProvider(4).invoke() as DrawableResource, contentDescription = "Close")
                }
            }
        }
    }
}
