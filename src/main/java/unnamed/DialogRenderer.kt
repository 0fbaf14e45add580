package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The web info popup (PlayStoreMessageLayout, while the remote web-info config is enabled and the view
 * model shows the popup): a bottom sheet with the config's title, subtitle and button, which opens the
 * web page; dismissing the sheet hides the popup.
 */
object DialogRenderer {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun show(
        title: String,
        subtitle: String,
        buttonText: String,
        sheetState: SheetState,
        onDismiss: () -> Any?,
        onConfirm: () -> Any?,
    ) {
        ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                Button(onClick = { onConfirm() }, modifier = Modifier.fillMaxWidth()) {
                    Text(buttonText)
                }
            }
        }
    }
}
