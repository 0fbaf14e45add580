@file:JvmName("YtSheet")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The shared sheet's content (YtContent; no file names what it shows): the main screen's shared action
 * ([onAction], its create action) and the close; both leave the sheet through [onDismiss] (the back-stack pop),
 * the close after the sheet's own dismiss callback ([onClose]).
 */
@Composable
fun sheet(onDismiss: () -> Any?, onAction: () -> Any?, onClose: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("shared_sheet")) {
        TextButton(onClick = { onAction(); onDismiss() }, modifier = Modifier.testTag("shared_sheet_action")) { Text("Create") }
        TextButton(onClick = { onClose(); onDismiss() }, modifier = Modifier.testTag("shared_sheet_close")) { Text("Close") }
    }
}
