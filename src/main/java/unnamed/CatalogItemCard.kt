package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import coil3.compose.AsyncImage
import androidx.compose.ui.unit.dp

/**
 * A catalog grid's card: the item's picture (its GIF in a GIF catalog while previews play), cropped; a tap calls
 * [onClick].
 */
object CatalogItemCard {
    @JvmStatic
    @Composable
    fun show(item: CatalogItemEntity, onClick: () -> Unit, catalog: PhotoCatalog, modifier: Modifier = Modifier, previews: PressState? = null) {
        val picture = if (catalog == PhotoCatalog.Gif && previews?.value != false) item.gif.ifEmpty { item.image } else item.image
        AsyncImage(picture, null, modifier.aspectRatio(0.75f).clip(RoundedCornerShape(12.dp)).testTag("catalog_item_${item.id}").clickable(onClick = onClick),
            contentScale = ContentScale.Crop)
    }

    /** A catalog column's card (ComposeLambda2 0): the item's picture, cropped; a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun render(item: CatalogItemEntity, onClick: () -> Unit, options: ItemOptions, modifier: Modifier = Modifier, resources: ItemResources? = null) {
        AsyncImage(item.image, null, modifier.aspectRatio(0.75f).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick),
            contentScale = ContentScale.Crop)
    }
}
