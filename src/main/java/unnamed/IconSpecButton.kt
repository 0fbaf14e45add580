package unnamed

import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import kotlinx.coroutines.CoroutineScope

/**
 * The icon toggle that ComposeWrapperLambda 0 restarts (there Exceptions.show, a name the built exception helpers
 * hold): [icon]'s drawable, checked when [checked], tappable while [enabled]; a tap calls [onClick], gaining the
 * focus calls [onFocus].
 */
object IconSpecButton {
    @JvmStatic
    @Composable
    fun show(enabled: Boolean, checked: Boolean, icon: IconSpec, scope: CoroutineScope, onFocus: () -> Unit, onClick: () -> Unit) {
        IconToggleButton(
            checked = checked,
            onCheckedChange = { onClick() },
            modifier = Modifier.onFocusChanged { if (it.isFocused) onFocus() },
            enabled = enabled,
        ) {
            IconViews.icon(icon.icon())
        }
    }
}
