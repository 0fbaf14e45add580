// The status card's media (StatusViewKt.ContentBody): one image, or a deck of images that flips to the next on a tap;
// no file gives them, written from ContentBody's calls (the model, the alignment, the modifier, the corner radius;
// the deck's items).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

object MediaComposables {
    /** Whether two strings are equal, either of them possibly null (ForwardingFunction's and DispatchFunction's checks). */
    @JvmStatic
    fun checkEquals(first: String?, second: String?): Boolean = first == second

    /** The image over the whole card, cropped, placed by [alignment], its corners rounded by [cornerRadius]. */
    @JvmStatic
    @Composable
    fun showImage(image: Any?, alignment: Alignment, modifier: Modifier?, cornerRadius: Float) {
        AsyncImage(image, null, (modifier ?: Modifier.fillMaxSize()).clip(RoundedCornerShape(cornerRadius.dp)),
            alignment = alignment, contentScale = ContentScale.Crop)
    }

    /**
     * A detail card's modifier while it previews its video (ScreenFactory.showItemDetails): the card described by the
     * video's uri from [position] on (a media fragment, `#t=`), so the preview it stands for is told.
     */
    @JvmStatic
    @Composable
    fun videoPreview(modifier: Modifier, preview: VideoPreview?, uri: String, position: Int = 0): Modifier =
        modifier.semantics { contentDescription = if (position > 0) "$uri#t=$position" else uri }
}

object DeckFlipComponents {
    /** The deck's top image over the whole card; a tap turns to the next (after the last, the first), reported to [onFlip]. */
    @JvmStatic
    @Composable
    fun flipDeck(items: List<Any?>, modifier: Modifier?, onFlip: ((Int) -> Unit)?) {
        if (items.isEmpty()) return
        var top by remember(items) { mutableIntStateOf(0) }
        Box((modifier ?: Modifier.fillMaxSize()).testTag("status_deck").clickable {
            top = (top + 1) % items.size
            onFlip?.invoke(top)
        }) {
            AsyncImage(items[top], null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}
