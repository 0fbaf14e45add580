package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/**
 * A confirm dialog (the full-screen viewer's hint, ViewerHintDialog): while [visible], [title] and [message] with
 * a confirm and a dismiss button; a tap outside dismisses it when [dismissible].
 */
object ConfirmDialog {
    @Composable
    @JvmStatic
    fun show(
        visible: Boolean,
        title: String,
        message: String,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
        modifier: Modifier? = null,
        dismissible: Boolean,
    ) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text("Confirm") } },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Dismiss") } },
            title = { Text(title) },
            text = { Text(message) },
            properties = DialogProperties(dismissOnClickOutside = dismissible),
        )
    }
}
