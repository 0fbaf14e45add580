/*
 * Draws the history grid's square-cornered cards, one for a generation and one for a folder. Both
 * are 3:4 tiles that react to a tap and a long tap and carry a test tag built from the item's id.
 * A generation card shows its picture, swapping to the video while the press state reads true. It
 * is framed when current and shows a check box while editing. A folder card shows its name and a
 * checked box when checked.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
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

/** A history generation: its preview (its video's while previews play), framed when open, with a check box while editing. */
object GenerationCard {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun show(generation: Generation, current: Boolean, marked: Boolean, onClick: () -> Unit, onLongClick: () -> Unit, onMark: () -> Unit,
             editing: Boolean, modifier: Modifier = Modifier, previews: PressState? = null) {
        // Clip and border share this shape, so the frame follows the rounded corners.
        val shape = RoundedCornerShape(12.dp)
        // aspectRatio 0.75 makes each tile three units wide for every four high.
        Box(modifier.aspectRatio(0.75f).clip(shape).then(if (current) Modifier.border(2.dp, Color(AppColors.accent.toULong()), shape) else Modifier)
            .testTag("history_generation_${generation.id}").combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
            // The video shows only when previews is given and its value is true. A generation with
            // no video falls back to its preview.
            AsyncImage(if (previews?.value == true) generation.video ?: generation.preview else generation.preview, null, Modifier.matchParentSize(),
                contentScale = ContentScale.Crop)
            if (editing) Checkbox(marked, { onMark() }, Modifier.align(Alignment.TopEnd))
        }
    }
}

/** A history folder: its name, with a check box while checked; a tap opens it, a long tap checks it. */
object FolderCard {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun show(folder: FolderEntry, checked: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, onLongClick: () -> Unit,
             previews: PressState? = null) {
        Box(modifier.aspectRatio(0.75f).clip(RoundedCornerShape(12.dp)).testTag("history_folder_${folder.id}")
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
            Text(folder.name, Modifier.align(Alignment.BottomStart).padding(8.dp), color = ThemeLocals.colors.current.textPrimary)
            // The box always shows checked, and tapping it runs the long-tap callback.
            if (checked) Checkbox(true, { onLongClick() }, Modifier.align(Alignment.TopEnd))
        }
    }
}
