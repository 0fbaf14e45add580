package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The row that SwitchableFunction2 1 restarts: the [content] model, its [value], and [selected] as a read-only check. */
object ModelComposables {
    @JvmStatic
    @Composable
    fun render(content: ContentModel, value: Int, selected: Boolean, modifier: Modifier) {
        Row(modifier) {
            Checkbox(checked = selected, onCheckedChange = null)
            Text("$content $value")
        }
    }
}
