package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The swap request's form (SwitchLambda5 16): a chip a target (full face or custom), the [selected] one on, a tap
 * hands it to [onTarget]; then the [items], a tap on one hands it to [onItem].
 */
object RequestForm {
    @JvmStatic
    @Composable
    fun Content(selected: RequestParams, onTarget: (Any?) -> Any?, items: List<*>, onItem: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                RequestParams.entries.forEach { target ->
                    FilterChip(target == selected, { onTarget(target) }, { Text(target.name) })
                }
            }
            items.forEach { item -> Text(item.toString(), Modifier.fillMaxWidth().clickable { onItem(item) }.padding(8.dp)) }
        }
    }
}
