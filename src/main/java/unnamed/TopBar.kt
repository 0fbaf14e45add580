@file:JvmName("TopBarKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A top bar with its [title], the back ([onBack]) and the close ([onClose]); the clothes upload attention
 * route (add_clothes_upload_attention/{location}) shows it titled by its location, its close going back there.
 */
@Composable
fun TopBar(title: String, onBack: () -> Any?, onClose: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack() }) { Text("Back") }
        Text(title, Modifier.weight(1f))
        TextButton(onClick = { onClose() }, modifier = Modifier.testTag("top_bar_close")) { Text("Close") }
    }
}
