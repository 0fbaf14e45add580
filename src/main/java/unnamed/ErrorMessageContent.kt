package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's failure (ThrowableMessage.showThrowable): the message, a retry button when both are given, and back. */
object ErrorMessageContent {
    /** A null [message] shows as "Unknown Error"; the retry shows only when [onRetry] and [retryLabel] are both given. */
    @Composable
    @JvmStatic
    fun showMessage(
        onBack: () -> Unit,
        message: String?,
        modifier: Modifier = Modifier,
        onRetry: (() -> Unit)? = null,
        retryLabel: String? = null,
    ) {
        Column(
            modifier.fillMaxSize().padding(16.dp),
            Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            Alignment.CenterHorizontally,
        ) {
            Text(message ?: "Unknown Error")
            if (onRetry != null && retryLabel != null) Button(onClick = onRetry) { Text(retryLabel) }
            TextButton(onClick = onBack) { Text("Back") }
        }
    }
}
