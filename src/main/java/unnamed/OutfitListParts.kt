/*
 * Draws the pieces of an outfit row: a tinted placeholder, an add button and a selectable outfit
 * card with a delete corner. Placeholders, the add button and outfit images share the 96dp size,
 * and placeholders and images share the 12dp rounded shape, so they line up side by side.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The outfit list's rows (OutfitListRenderer): the placeholder cards shown while the outfits load or after
 * they failed, the add-outfit button, and an outfit's card (its image, outlined when selected, a tap to
 * select it and a delete icon), in the style of CardRenderer's outfit cards.
 */
object OutfitListParts {
    private val shape = RoundedCornerShape(12.dp)

    @Composable
    @JvmStatic
    fun placeholder(modifier: Modifier, failed: Boolean) {
        // A failed load tints the placeholder with the error colour, a pending one with
        // surfaceVariant; either is drawn at 30% alpha.
        val color = if (failed) AppColors.ERROR else AppColors.surfaceVariant
        Box(modifier.size(96.dp).clip(shape).background(Color(color.toULong()).copy(alpha = 0.3f)))
    }

    @Composable
    @JvmStatic
    fun addButton(onClick: () -> Any?, modifier: Modifier) {
        // onClick returns a value, so it is wrapped in a lambda that drops the result.
        OutlinedButton(onClick = { onClick() }, modifier = modifier.size(96.dp).testTag("add_outfit_button")) { Text("+") }
    }

    @Composable
    @JvmStatic
    fun outfitCard(outfit: OutfitItem, modifier: Modifier, spacing: Float, selected: Boolean, onSelect: (Any?) -> Any?, onDelete: (Any?) -> Any?) {
        // An unselected card still draws its 2dp border, only in transparent colour, so selecting
        // a card changes nothing but the outline colour.
        val outline = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent
        // spacing arrives as a plain Float and is read as dp for the padding around the card.
        Box(modifier.padding(spacing.dp)) {
            AsyncImage(
                model = outfit.image,
                contentDescription = outfit.label,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(96.dp).clip(shape).border(BorderStroke(2.dp, outline), shape)
                    .clickable { onSelect(outfit) }.testTag("outfit_" + outfit.id),
            )
            // Drawn after the image, the delete box sits on top at the top-end corner, so taps
            // there reach onDelete rather than onSelect.
            Box(Modifier.align(Alignment.TopEnd).clickable { onDelete(outfit) }.testTag("outfit_delete_" + outfit.id)) {
                IconViews.icon(Icons.DELETE, Color.White, null, Modifier.size(20.dp))
            }
        }
    }
}
