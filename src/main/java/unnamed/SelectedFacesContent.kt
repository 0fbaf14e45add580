package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The face swap sheet's selected faces (FaceSwapComposables.FaceSwapBody; the first commit calls it
 * FirebaseMessagingUtils.ScaffoldContent, of the shape of that file's selectableItemRow): a 64-high row of [items]
 * (FaceSlot), which scrolls to the one whose id is [selectedId] and outlines it; a tap hands its item to
 * [onItemClick]; the row ends with a card that calls [onTrailingClick].
 */
object SelectedFacesContent {
    @Composable
    @JvmStatic
    fun ScaffoldContent(
        items: List<*>,
        selectedId: String?,
        onItemClick: (FaceSlot) -> Unit,
        onTrailingClick: () -> Unit,
        contentPadding: PaddingValues,
        modifier: Modifier?,
    ) {
        val slots = items.filterIsInstance<FaceSlot>()
        val listState = rememberLazyListState()
        LaunchedEffect(selectedId, slots) {
            val index = slots.indexOfFirst { it.id == selectedId }
            if (index >= 0) listState.animateScrollToItem(index)
        }
        LazyRow((modifier ?: Modifier).height(64.dp), state = listState, contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items(slots, key = { it.id }) { slot ->
                val outline = if (slot.id == selectedId) MaterialTheme.colorScheme.primary else Color.Transparent
                Box(
                    Modifier.size(64.dp).clip(CircleShape).border(BorderStroke(2.dp, outline), CircleShape)
                        .clickable { onItemClick(slot) }.testTag("face_slot_" + slot.id),
                    contentAlignment = Alignment.Center,
                ) { Text((slot.slot + 1).toString()) }
            }
            item {
                Box(Modifier.size(64.dp).clip(CircleShape).clickable { onTrailingClick() }.testTag("face_slot_add"),
                    contentAlignment = Alignment.Center) { Text("+") }
            }
        }
    }
}
