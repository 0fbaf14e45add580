// A card's divider (ComposeScreenLambda 16): no file gives it, written from its call (the style, the thickness read from
// THICKNESS, the full-width span): material3's HorizontalDivider at its default thickness.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object DividerStyle {
    /** The divider's thickness in dp: material3's DividerDefaults.Thickness. */
    @JvmField val THICKNESS: Float = DividerDefaults.Thickness.value

    /** The divider's modifier when nothing else is given. */
    @JvmField val DEFAULT_STYLE: Modifier = Modifier

    @JvmStatic
    @Composable
    fun draw(style: Modifier, thickness: DpValue, span: FullWidth? = FullWidth) {
        HorizontalDivider(if (span != null) style.fillMaxWidth() else style, thickness.value.dp)
    }
}
