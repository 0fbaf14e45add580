/*
 * Lays out a full-width row with 16 dp padding and its items centred vertically. A switch sits at
 * the start and a Close button at the end. The switch shows toggle.value. Close calls only onClose
 * and leaves the toggle as it is.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A switch row (SwitchLambda5 7): the [toggle]'s value; a change hands the new value to [onFirstChange] and
 * [onSecondChange]; [onClose] closes the section.
 */
object ToggleSection {
    @JvmStatic
    @Composable
    fun Content(toggle: ToggleState, onClose: () -> Any?, onFirstChange: (Any?) -> Any?, onSecondChange: (Any?) -> Any?) {
        Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            // A flip stores the new value in toggle first. It then hands that value to
            // onFirstChange and then to onSecondChange, in that order.
            Switch(toggle.value, { checked ->
                toggle.value = checked
                onFirstChange(checked)
                onSecondChange(checked)
            })
            TextButton({ onClose() }) { Text("Close") }
        }
    }
}
