package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource

/**
 * The app's modal sheets: the layer over a screen that hosts a sheet's content ([modalSheet], whose
 * flags and key its callers leave at their defaults), and a bottom sheet with a title and one button
 * for each action ([actionSheet], which the upload flow's sheets show), and a bottom sheet of entries with an
 * icon and a label, each of which runs its action and closes the sheet ([labeledActionSheet], the upload
 * onboarding's selfie sheet).
 */
object Sheets {
    @JvmStatic
    @Composable
    fun modalSheet(
        modifier: Modifier = Modifier,
        first: Boolean = false,
        second: Boolean = false,
        third: Boolean = false,
        fourth: Boolean = false,
        key: Any? = null,
        content: ComposableLambda,
    ) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun actionSheet(sheetState: SheetState, title: String, actions: List<Pair<String, () -> Unit>>, onDismiss: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(title, Modifier.padding(bottom = 16.dp))
                for ((label, action) in actions) {
                    Button(onClick = action, modifier = Modifier.fillMaxWidth()) { Text(label) }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun labeledActionSheet(items: List<LabeledItem>, sheetState: SheetState, onDismiss: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                for (item in items) {
                    Row(Modifier.fillMaxWidth().clickable { item.onClick.invoke(); onDismiss() }.padding(12.dp)) {
                        Icon(painterResource(item.icon), null)
                        Text(item.label, Modifier.padding(start = 12.dp))
                    }
                }
            }
        }
    }
}
