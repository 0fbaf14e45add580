// The create sheet's video confirm (PlayStoreMessageLayout, while its shown flag holds): a bottom sheet
// with the video generation's title and its create action, which confirms; closing it hides it.
@file:JvmName("ConfirmDialogs")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun show(sheetState: SheetState, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // 20 dp around the column, and 12 dp between the title, the text and the button.
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each factory's invoke result is cast to StringResource, so a kind that yields
            // another type throws ClassCastException while composing.
            Text(stringResource(StringResourceFactory(27).invoke() as StringResource), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(StringResourceFactory(17).invoke() as StringResource), style = MaterialTheme.typography.bodyMedium)
            // Only onConfirm runs here; nothing touches sheetState, so the sheet stays up unless
            // the caller hides it or clears its shown flag.
            Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
                // The label comes from StringResourceSupplier, not the factory that gives the two
                // texts above.
                Text(stringResource(StringResourceSupplier(21).invoke() as StringResource))
            }
        }
    }
}
