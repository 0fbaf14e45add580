package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** A photo's card in a grid (ComposeLambda2 4): the photo, cropped; a tap calls [onClick]. */
object PhotoItemCard {
    @JvmStatic
    @Composable
    fun render(item: PhotoItem, modifier: Modifier = Modifier, resources: ItemResources, onClick: () -> Unit) {
        AsyncImage(item.item, null, modifier.aspectRatio(1f).clickable(onClick = onClick), contentScale = ContentScale.Crop)
    }
}
