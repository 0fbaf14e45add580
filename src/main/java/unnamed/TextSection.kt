/*
 * Shows a title with an optional subtitle as one tappable block.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A title and its subtitle (SwitchLambda5 8); a tap hands the title to [onClick]. */
object TextSection {
    @JvmStatic
    @Composable
    fun Content(title: String, subtitle: String?, modifier: Modifier, onClick: (Any?) -> Any?) {
        // clickable comes before padding, so the padded area is tappable too. The callback gets
        // the title, and its result is dropped.
        Column(modifier.clickable { onClick(title) }.padding(16.dp)) {
            Text(title, style = AppTypography.title)
            // A null subtitle leaves the title alone.
            if (subtitle != null) Text(subtitle, style = AppTypography.body)
        }
    }
}
