package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * The plain layouts under LineLayoutKt.MenuContent, ProvidedContent 17 and ScreenContentKt.ScreenContent
 * (ComposeContentLambda 0 and 1): texts as Text, actions as buttons labelled by their parameter's word.
 */
object MenuLayout {
    /** The menu: its items (unless dismissed), each chosen through [onItem], then one button an action. */
    @JvmStatic
    @Composable
    fun Menu(items: List<*>, font: FontFamily?, enabled: Boolean, dismissed: Boolean, labels: List<String>, actions: List<() -> Any?>, onItem: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp)) {
            if (!dismissed) {
                items.forEach { item ->
                    TextButton({ onItem(item) }, Modifier.fillMaxWidth(), enabled) { Text(item.toString(), fontFamily = font) }
                }
            }
            Actions(labels, actions, enabled)
        }
    }

    /** One button an action, in the order they are handed in (an action not handed in, null, has none). */
    @JvmStatic
    @Composable
    fun Actions(labels: List<String>, actions: List<(() -> Any?)?>, enabled: Boolean) {
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            labels.forEachIndexed { index, label ->
                val action = actions[index] ?: return@forEachIndexed
                TextButton({ action() }, Modifier.fillMaxWidth(), enabled) { Text(label) }
            }
        }
    }

    /** A screen's part: a spinner while [loading], its lines in a row scrolled by [listState], then one button an action. */
    @JvmStatic
    @Composable
    fun Screen(listState: LazyListState, loading: Boolean, lines: List<String>, labels: List<String>, actions: List<() -> Any?>) {
        Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp)) {
            if (loading) {
                CircularProgressIndicator()
            }
            LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(lines) { line -> Text(line) }
            }
            Actions(labels, actions, true)
        }
    }
}
