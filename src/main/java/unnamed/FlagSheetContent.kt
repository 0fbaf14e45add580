package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A sheet of two flags (FlagSheetLambda 2, SwitchLambda5 17's modal sheet): a switch a flag state, on while it is true. */
object FlagSheetContent {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Content(first: MutableState<*>, second: MutableState<*>) {
        Column(Modifier.fillMaxWidth().padding(24.dp), Arrangement.spacedBy(12.dp)) {
            listOf(first as MutableState<Any?>, second as MutableState<Any?>).forEach { state ->
                Switch(state.value == true, { state.value = it })
            }
        }
    }
}
