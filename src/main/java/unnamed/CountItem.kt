package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A credits history entry's row (ComposableLambda2 5, CreditsHistoryParts' list): its text (the entry's info, else
 * its package type) and its amount, a tap handing the entry to [onClick]; a divider under it unless it is the last.
 */
@Composable
fun renderCount(entry: CountHolder, onClick: (CountHolder) -> Unit, showDivider: Boolean, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick(entry) }.padding(16.dp).testTag("credits_entry_${entry.countId}"),
        ) {
            Text(entry.info ?: entry.packageType.value, Modifier.weight(1f))
            Text(if (entry.amount > 0) "+${entry.amount}" else entry.amount.toString())
        }
        if (showDivider) HorizontalDivider()
    }
}
