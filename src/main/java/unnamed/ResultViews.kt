/*
 * Lays out a card as a padded column with the message text above a row holding two buttons; each
 * button only forwards its tap to the matching callback.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A loaded result's card (TaggedLambda 1): its message, a retry and a dismiss. */
object ResultViews {
    @Composable
    @JvmStatic
    fun ResultCard(onRetry: () -> Any?, message: String, onDismiss: () -> Any?, result: ResultPayload, modifier: Modifier? = null) {
        // A null modifier falls back to a bare Modifier, so the 16 dp padding applies either way.
        Column((modifier ?: Modifier).padding(16.dp)) {
            Text(message)
            Row {
                // Whatever the callback returns is dropped, because the button's onClick expects
                // Unit.
                Button(onClick = { onRetry() }) { Text("Retry") }
                Button(onClick = { onDismiss() }) { Text("Dismiss") }
            }
        }
    }
}
