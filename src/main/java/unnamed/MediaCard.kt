/*
 * Draws a tappable media card: a column whose whole area runs the click handler, holding the
 * spec's image loaded asynchronously at full width and cropped to the style's shape, with the
 * spec's title beneath.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** A media card (SwitchLambda5 27): the [spec]'s image in the [style]'s shape and its title; a tap runs [onClick]. */
object MediaCard {
    @JvmStatic
    @Composable
    fun Content(onClick: () -> Any?, modifier: Modifier, spec: MediaSpec, style: MediaStyle) {
        Column(modifier.clickable { onClick() }) {
            // The title also serves as the image's content description; height follows from the
            // width and the aspect ratio, so width 300 at ratio 1.5 gives 200, and cornerRadius is
            // taken as dp.
            AsyncImage(spec.url, spec.title, Modifier.fillMaxWidth().aspectRatio(style.aspectRatio).clip(RoundedCornerShape(style.cornerRadius.dp)))
            Text(spec.title, Modifier.padding(8.dp))
        }
    }
}
