@file:JvmName("ContentLambda3Form")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

// No file gives it; written from its caller (ContentLambda3Body, ContentLambda3's box content): the text and number
// captures as text (the label, the four states' values, the two key sets, the column count) and the two actions as
// buttons named by their captures' words, enabled by the captured flag.
/** ContentLambda3's body: what it captures, shown. */
@Composable
fun form(
    label: String?,
    columnCount: Int,
    titleState: State<*>,
    subtitleState: State<*>,
    iconState: State<*>,
    badgeState: State<*>,
    keys: Set<*>,
    extraKeys: Set<*>,
    enabled: Boolean,
    startAction: () -> Any?,
    endAction: () -> Any?,
) {
    Column {
        Text(label.orEmpty())
        Text(titleState.value?.toString().orEmpty())
        Text(subtitleState.value?.toString().orEmpty())
        Text(iconState.value?.toString().orEmpty())
        Text(badgeState.value?.toString().orEmpty())
        Text(keys.joinToString())
        Text(extraKeys.joinToString())
        Text(columnCount.toString())
        Button(onClick = { startAction() }, enabled = enabled) { Text("Start") }
        Button(onClick = { endAction() }, enabled = enabled) { Text("End") }
    }
}
