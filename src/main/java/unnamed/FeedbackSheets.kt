// The feedback sheet (the purchase-error support form of PlayStoreMessageLayout's session block, and
// the forms of the listed EntityAdapter and DebugDialogs, through FeedbackDialogs.showFeedback): a
// bottom sheet with a message field whose send hands the user's email and the message on.
@file:JvmName("FeedbackSheets")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** onSubmit takes (is the reply wanted, the email, the message, the attachments). */
@Composable
fun FeedbackSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onSubmit: (Boolean, String, String, List<Any?>) -> Unit,
    email: String?,
    formType: FeedbackFormType,
) {
    var message by remember(formType) { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (formType == FeedbackFormType.PurchaseErrorSupport) {
                Text(stringResource(StringResourceFactory6(22).invoke() as StringResource))
            }
            OutlinedTextField(value = message, onValueChange = { message = it }, modifier = Modifier.fillMaxWidth())
            Button(onClick = { onSubmit(false, email ?: "", message, emptyList()) }, enabled = message.isNotBlank(),
                modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(StringResourceFactory6(20).invoke() as StringResource))
            }
        }
    }
}
