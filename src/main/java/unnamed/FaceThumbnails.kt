package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A face's square thumbnail in a choice list (ComposableLambda2's default kind): the image from its bytes on the
 * outline colour, a border while selected, the description and the selection for accessibility; a tap runs
 * [onClick]. The listed ComposeHelpers2.FaceThumbnail, written here over the real Compose and the app's
 * AsyncImages (ComposeHelpers2 stays listed; its copy calls names in no file).
 */
object FaceThumbnails {
    @Composable
    @JvmStatic
    fun FaceThumbnail(imageBytes: ByteArray?, selected: Boolean, onClick: () -> Unit, description: String, modifier: Modifier?) {
        val shape = RoundedCornerShape(16.dp)
        val borderWidth by animateDpAsState(if (selected) 3.dp else 0.dp, label = "faceThumbnailBorder")
        Box(
            (modifier ?: Modifier).aspectRatio(1f).clip(shape)
                .background(Color(AppColors.OUTLINE.toULong()), shape)
                .border(borderWidth, Color(AppColors.BORDER.toULong()), shape)
                .clickable(onClick = onClick)
                .semantics {
                    contentDescription = description
                    this.selected = selected
                },
        ) {
            AsyncImages.image(imageBytes, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        }
    }
}
