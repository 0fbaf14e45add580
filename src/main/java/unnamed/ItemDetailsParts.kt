// A generation detail card's content (ItemLambda 3): no file gives it, written from its captures (the generation and
// whether it is sensitive) and the slot it fills (StatusViewKt's card content, drawn in the card's box).
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

object ItemDetailsParts {
    /** A sensitive generation's preview, blurred over the whole card; nothing over it otherwise. */
    @JvmStatic
    @Composable
    fun BoxScope.maskedPreview(generation: Generation, sensitive: Boolean) {
        if (sensitive) {
            AsyncImage(generation.preview, null, Modifier.matchParentSize().blur(24.dp).testTag("masked_preview"),
                contentScale = ContentScale.Crop)
        }
    }
}
