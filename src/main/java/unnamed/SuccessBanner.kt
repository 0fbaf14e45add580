package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The banner shown when a face was added. */
object SuccessBanner {
    override fun toString() = "SuccessBanner"

    /**
     * The banner's body (SwitchLambda5 25): its [primary] and [secondary] lines, then its three actions in the order
     * handed in (the first the main one, the last its close).
     */
    @JvmStatic
    @Composable
    fun Content(primary: String?, secondary: String?, onFirst: () -> Any?, onSecond: () -> Any?, onThird: () -> Any?, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp)) {
            if (primary != null) Text(primary, style = AppTypography.title)
            if (secondary != null) Text(secondary, style = AppTypography.body)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ onFirst() }) { Text("Continue") }
                TextButton({ onSecond() }) { Text("Add another") }
                TextButton({ onThird() }) { Text("Close") }
            }
        }
    }
}
