package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
object ComposeSupport {
    /** material3's ModalBottomSheet with the sheet's [content]; [tonalElevation] in dp. */
    @JvmStatic
    @Composable
    fun modalSheet(modifier: Modifier, sheetState: SheetState, onDismiss: () -> Any?, tonalElevation: Float = 0f, content: @Composable () -> Any?) =
        ModalBottomSheet({ onDismiss() }, modifier, sheetState, tonalElevation = tonalElevation.dp) { content() }

    @JvmStatic
    @Composable
    fun confirmContent(sheet: ConfirmSheetContent) {
        // Its confirm clears the focus, confirms, and hides the sheet when asked to.
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            TextButton({
                sheet.focusManager.clearFocus(false)
                sheet.onConfirm.invoke()
                if (sheet.dismissOnConfirm) sheet.scope.launch { sheet.sheetState.hide() }
            }, Modifier.fillMaxWidth()) { Text("Confirm") }
        }
    }
}

/** A static call's argument: its declared type and its value (CatalogScreenKt.invokeStatic). */
class TypedArgument(@JvmField val type: Class<*>, @JvmField val value: Any?)
