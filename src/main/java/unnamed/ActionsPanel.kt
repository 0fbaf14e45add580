package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A panel of four actions (SwitchLambda5 1 restarts it): one button a callback, in the order they are handed in. */
object ActionsPanel {
    @JvmStatic
    @Composable
    fun Content(onFirst: () -> Any?, onSecond: () -> Any?, onThird: () -> Any?, onFourth: () -> Any?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp)) {
            listOf(onFirst, onSecond, onThird, onFourth).forEachIndexed { index, action ->
                TextButton({ action() }, Modifier.fillMaxWidth()) { Text("Action ${index + 1}") }
            }
        }
    }
}
