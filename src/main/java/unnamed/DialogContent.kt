/*
 * Stacks a message dialog's texts in one column, 8 dp apart, under the caller's modifier plus the
 * token padding, then an OK button whose click is wrapped so that the dismiss callback's return
 * value is dropped.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A message dialog's body (SwitchLambda5 22): the [model]'s title and message, padded by [tokens], and its close. */
object DialogContent {
    @JvmStatic
    @Composable
    fun Content(model: DialogModel, onDismiss: () -> Any?, modifier: Modifier, tokens: ThemeTokens) {
        // The token padding is a plain number turned into dp here, so 16 gives 16.dp on every
        // side.
        Column(modifier.padding(tokens.padding.dp), Arrangement.spacedBy(8.dp)) {
            Text(model.title, style = AppTypography.title)
            Text(model.message, style = AppTypography.body)
            TextButton({ onDismiss() }) { Text("OK") }
        }
    }
}
