package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's on/off toggle (the sign-in screen's onboarding options): material3's Switch. */
object ToggleSwitch {
    @Composable
    @JvmStatic
    fun show(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
        Switch(checked, onCheckedChange, modifier)
    }
}
