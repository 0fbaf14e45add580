/*
 * A Compose column that stacks an icon button over a text label, both centred horizontally. Taps
 * on the icon go to onClick, and the label is shown whether or not the button is enabled.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.DrawableResource

/** A pager's arrow (SpacingValues.ArrowButton): [icon] over [label], tappable while [enabled]. */
object ArrowButtonView {
    @JvmStatic
    @Composable
    fun show(icon: DrawableResource, onClick: () -> Unit, modifier: Modifier, label: String, enabled: Boolean) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // IconButton ignores taps while enabled is false, so onClick runs only when the arrow
            // is enabled.
            IconButton(onClick = onClick, enabled = enabled) { IconViews.icon(icon) }
            Text(label)
        }
    }
}
