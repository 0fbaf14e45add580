/*
 * A single composable stacks the failure text above a back text button, filling the screen inside
 * padding.
 */
@file:JvmName("ErrorViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's load failure: the error's message and the back ([onBack]). */
@Composable
fun errorContent(onBack: () -> Any?, error: Throwable?, modifier: Modifier?) {
    // A null modifier starts from the plain Modifier.
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null error, or an error with a null message, shows the fallback text.
        Text(error?.message ?: "Something went wrong")
        TextButton(onClick = { onBack() }) { Text("Back") }
    }
}
