package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * A pick list with its note (SwitchLambda5 5; the listed CameraUtilsKt.ShowHeaderWithSubtitle, whose list renderer is
 * in no file): the [items], the [selected] one bold, a tap hands the item to [onSelect]; the [subtitle] below when given.
 */
object HeaderWithSubtitle {
    @JvmStatic
    @Composable
    fun ShowHeaderWithSubtitle(items: ImmutableList<*>, selected: String?, subtitle: String?, onSelect: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            items.forEach { item ->
                Text(
                    item.toString(),
                    Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    fontWeight = if (item.toString() == selected) FontWeight.Bold else null,
                )
            }
            if (subtitle != null) {
                Text(subtitle, Modifier.padding(start = 16.dp, end = 16.dp, top = 6.dp), color = androidx.compose.ui.graphics.Color(AppColors.H.toULong()), style = AppTypography.j)
            }
        }
    }
}
