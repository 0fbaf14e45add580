/*
 * Lays out a button's label and icon in one centred row, first choosing the content colour that
 * both take from LocalContentColor.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A button label row: the label, then its trailing icon, centred, in the label colour. */
object IconLabels {
    @Composable
    @JvmStatic
    fun layout(modifier: Modifier, icon: @Composable () -> Unit, color: Any?, label: @Composable () -> Unit) {
        // A colour argument that is null, is not a Color, or is Color.Unspecified keeps the colour
        // already provided around the button.
        val contentColor = (color as? Color)?.takeIf { it != Color.Unspecified } ?: LocalContentColor.current
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            Row(modifier, Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f), Alignment.CenterHorizontally), Alignment.CenterVertically) {
                // The label comes before the icon, so the icon follows the text, 8 dp after it.
                label()
                icon()
            }
        }
    }
}
