// A result screen's info row (ResultScreens.renderInfoRow, ComposeScreenLambda 14): no file gives it, written from its
// call (the column it sits in, two texts and five numbers): the texts given and the numbers, in a row.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object InfoRows {
    @JvmStatic
    @Composable
    fun infoRow(scope: ColumnScope, title: String?, subtitle: String?, numbers: LongArray) {
        Row(Modifier.testTag("info_row"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null) Text(title)
            if (subtitle != null) Text(subtitle)
            numbers.forEach { Text(it.toString()) }
        }
    }
}
