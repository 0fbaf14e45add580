package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A result's editor (TaggedLambda 1): its mode, its close, the editor's close and an edit handing the mode on. */
object EditorViews {
    @Composable
    @JvmStatic
    fun Editor(mode: EditorMode, onClose: () -> Any?, onCloseEditor: () -> Any?, onEdit: (Any?) -> Any?) {
        Column(Modifier.padding(16.dp)) {
            Text(mode.name)
            Button(onClick = { onEdit(mode) }) { Text("Edit") }
            Button(onClick = { onCloseEditor() }) { Text("Close editor") }
            Button(onClick = { onClose() }) { Text("Close") }
        }
    }
}
