/*
 * Draws one 8dp round dot per list entry in a centred, padded row; only the list's indices are
 * used, never its items.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The viewer's page indicator (PagerContent): a dot a page, the current one highlighted; a tap selects its page. */
@Composable
fun pageIndicator(pages: List<*>, currentPage: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
    Row(modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.CenterHorizontally)) {
        // An empty list draws no dots, and a currentPage outside the indices leaves every dot
        // inactive; for 3 pages and currentPage 1 the middle dot is white.
        pages.indices.forEach { page ->
            val color = if (page == currentPage) AppColors.WHITE else AppColors.inactive
            // Each dot hands its own index to onSelect.
            Box(Modifier.size(8.dp).background(Color(color.toULong()), CircleShape).clickable { onSelect(page) })
        }
    }
}
