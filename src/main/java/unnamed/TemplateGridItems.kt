package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The templates grid's item builder (AppealUiKt.ActionButton, the first commit's DispatchLambda kind 29): a card for
 * each of the state's items (its preview, the video's still while [PressState] is off, and its title), whose tap hands
 * the item to the click callback. Built with the merged lambda's constructor; no file gives the body.
 */
class TemplateGridItems(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val state = first as SuccessState
        @Suppress("UNCHECKED_CAST") val onClick = second as (Any?) -> Any?
        val press = third as PressState
        scope.items(state.items.map { it as PortalItem }, key = { it.key }) { item ->
            Column(Modifier.fillMaxWidth().testTag("templates_item_${item.key}").clickable { onClick(item) }) {
                AsyncImage(item.previewImageUrl ?: item.previewVideoUrl.takeIf { !press.value }, null,
                    Modifier.fillMaxWidth().aspectRatio(item.aspectRatio ?: 0.75f).clip(RoundedCornerShape(12.dp)), contentScale = ContentScale.Crop)
                Text(item.title, color = ThemeLocals.colors.current.textPrimary)
            }
        }
    }
}
