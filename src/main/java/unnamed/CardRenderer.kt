/*
 * Renders a horizontally scrolling row of outfit thumbnails from a catalog result. The caller owns
 * the scroll state, the selection, the error flag and both callbacks, so the row keeps no state of
 * its own. Each real outfit becomes a keyed lazy item, and the placeholder entry becomes an upload
 * button or nothing.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The photoshoot sheet's outfit cards (CreateSheetContent.showPhotoOptions): a row over [state] of the outfits that
 * [outfits] holds (an ApiSuccess of OutfitItem), the [selected] one outlined (in the error colour while [isError]);
 * a tap hands its outfit to [onSelect]. The outfits' upload placeholder (`outfit_upload_placeholder`, which the
 * photoshoot's outfit pick skips) is, with [showUpload], a card that calls [onUpload].
 */
object CardRenderer {
    @Composable
    @JvmStatic
    fun show(
        outfits: CatalogResult?,
        selected: OutfitItem?,
        onSelect: (OutfitItem) -> Unit,
        isError: Boolean,
        state: LazyListState,
        onUpload: () -> Unit,
        showUpload: Boolean,
        modifier: Modifier = Modifier,
    ) {
        // Null, loading, a failure, or a success whose value is not a List all give an empty row.
        // Elements that are not OutfitItem are dropped.
        val items = ((outfits as? ApiSuccess)?.value as? List<*>).orEmpty().filterIsInstance<OutfitItem>()
        val shape = RoundedCornerShape(12.dp)
        LazyRow(modifier, state = state, contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Items are keyed by outfit id, so ids must be unique within the list; LazyRow throws
            // on a duplicate key.
            items(items, key = { it.id }) { outfit ->
                if (outfit.id == "outfit_upload_placeholder") {
                    // With showUpload false, the placeholder still takes a keyed slot but emits
                    // nothing.
                    if (showUpload) {
                        OutlinedButton(onClick = onUpload, modifier = Modifier.size(96.dp).testTag("outfit_upload")) { Text(outfit.label) }
                    }
                } else {
                    // Selection wins over the error flag: a selected outfit is outlined in primary
                    // even while isError is true, and only unselected outfits turn red. With
                    // isError false, unselected cards get a transparent border.
                    val outline = when {
                        outfit == selected -> MaterialTheme.colorScheme.primary
                        isError -> Color(AppColors.ERROR.toULong())
                        else -> Color.Transparent
                    }
                    // The clip and the border use the same 12dp shape, so the outline follows the
                    // rounded corners; each card's test tag carries its outfit id.
                    AsyncImage(
                        model = outfit.image,
                        contentDescription = outfit.label,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.size(96.dp).clip(shape).border(BorderStroke(2.dp, outline), shape)
                            .clickable { onSelect(outfit) }.testTag("outfit_" + outfit.id),
                    )
                }
            }
        }
    }
}
