package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The plain parts of CompositeAction's grid (its item contents, mode row, progress and floating action). */
object GridParts {
    /** An item's key in the grid (SharedRegistry, ItemContentLambda's blocked keys): a generation's or face's id. */
    @JvmStatic
    fun keyOf(item: Any?): String = when (item) {
        is Generation -> item.id
        is FaceItem -> item.id
        else -> item.toString()
    }

    /**
     * One grid item, chosen through [onClick] while [enabled]; a long press runs [onLongClick]. A generation
     * shows its preview (described by its id), a face its image and id with its delete (which runs [onLongClick]),
     * anything else its text.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun Item(item: Any?, enabled: Boolean, onClick: () -> Any?, onLongClick: (() -> Any?)?) {
        when (item) {
            is Generation -> AsyncImage(item.preview, item.id, Modifier.size(160.dp).combinedClickable(enabled,
                onLongClick = onLongClick?.let { { it() } }, onClick = { onClick() }))
            is FaceItem -> Row(Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(8.dp).testTag("profile_face"), Arrangement.spacedBy(12.dp)) {
                AsyncImage(item.image, item.id, Modifier.size(56.dp))
                Text(item.id)
                Text(stringResource(StringResourceThunk(19).invoke() as StringResource), Modifier.clickable(enabled) { (onLongClick ?: onClick)() })
            }
            else -> Text(item.toString(), Modifier.fillMaxWidth().combinedClickable(enabled, onLongClick = onLongClick?.let { { it() } },
                onClick = { onClick() }).padding(16.dp))
        }
    }

    /** The count of the selected channel's items, handed to [onCount] whenever it changes. */
    @JvmStatic
    @Composable
    fun Progress(count: Int, onCount: (Any?) -> Any?) {
        LaunchedEffect(count) { onCount(count) }
        Text(count.toString(), Modifier.padding(16.dp))
    }

    /** The content tab row: the selected tab's name; a tap runs [onClick] (the tab chooser opens). */
    @JvmStatic
    @Composable
    fun Modes(selected: Int, onClick: () -> Any?) {
        Text(SelectionMode.entries[selected].name, Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp), fontWeight = FontWeight.Bold)
    }

    /** The floating action (a tap runs [onClick]; none when no action is handed in), faded in and out as [visible] changes. */
    @JvmStatic
    @Composable
    fun FloatingAction(visible: Boolean, onClick: (() -> Any?)?) {
        if (onClick == null) return
        AnimatedVisibility(visible, enter = fadeIn(spring(stiffness = 50f)), exit = fadeOut(spring(stiffness = 50f))) {
            FloatingActionButton({ onClick() }) { Text("+") }
        }
    }

    /** A section's error item (SectionItems.addErrorItem). */
    @JvmField
    val errorContent: @Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.() -> Unit = {
        Text("Error", Modifier.padding(16.dp))
    }
}
