package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An upload's panel (SwitchLambda5 24): a progress bar while [upload] is in progress, else its retry ([onRetry])
 * and a new pick ([onPick]), each handed the upload state; [onDismiss] closes the panel.
 */
object UploadSection {
    @JvmStatic
    @Composable
    fun Content(upload: UploadState, onRetry: (Any?) -> Any?, onPick: (Any?) -> Any?, onDismiss: () -> Any?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp)) {
            if (upload is UploadingProgress) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            } else {
                TextButton({ onRetry(upload) }) { Text("Retry") }
                TextButton({ onPick(upload) }) { Text("Choose another") }
            }
            TextButton({ onDismiss() }) { Text("Close") }
        }
    }
}
