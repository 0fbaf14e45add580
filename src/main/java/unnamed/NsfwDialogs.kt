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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Where the NSFW appeal sheet stands: closed, its form (the debug menu's preview shows it as DEFAULT), or sent. */
enum class NsfwAppealContent { Hidden, DEFAULT, Success }

/** The NSFW appeal sheet (SwitchLambda2 kind 6's, the debug menu's "nsfwAppeal"). */
object NsfwDialogs {
    /**
     * The form: the send-feedback sheet's NSFW appeal title, subtitle, text (with its hint) and the email to
     * answer; its button hands [onSubmit] the email and the text (a blank text is not sent). Once sent, the
     * success title and subtitle with the button that closes it ([onSuccessDismiss]).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showNsfwAppeal(
        content: NsfwAppealContent,
        sheetState: SheetState,
        email: String?,
        onDismiss: () -> Unit,
        onSubmit: (String, String) -> Unit,
        onSuccessDismiss: () -> Unit,
    ) {
        if (content == NsfwAppealContent.Hidden) return
        val sent = content == NsfwAppealContent.Success
        ModalBottomSheet(onDismissRequest = if (sent) onSuccessDismiss else onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(16.dp).testTag("nsfw_appeal_sheet"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (sent) {
                    Text(stringResource(StringResourceFactory6(11).invoke() as StringResource))
                    Text(stringResource(StringResourceProvider3(29).invoke() as StringResource))
                    Button(onClick = onSuccessDismiss) { Text(stringResource(FeedbackStrings.ok)) }
                    return@Column
                }
                var text by rememberSaveable { mutableStateOf("") }
                var answerEmail by rememberSaveable { mutableStateOf(email ?: "") }
                Text(stringResource(StringResourceFactory6(16).invoke() as StringResource))
                Text(stringResource(StringResourceProvider3(26).invoke() as StringResource))
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it.take(FEEDBACK_MAX_LENGTH) },
                    modifier = Modifier.fillMaxWidth().testTag("nsfw_appeal_text"),
                    placeholder = { Text(stringResource(StringResourceFactory6(14).invoke() as StringResource)) },
                    minLines = 3,
                )
                OutlinedTextField(
                    value = answerEmail,
                    onValueChange = { answerEmail = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(FeedbackStrings.email)) },
                    singleLine = true,
                )
                Button(
                    onClick = { onSubmit(answerEmail.trim(), text.trim()) },
                    enabled = text.isNotBlank(),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(StringResourceProvider3(22).invoke() as StringResource)) }
            }
        }
    }
}

/** The blocked result's Appeal and its sent state (no module file holds these keys: strings.appeal.cvr). */
@OptIn(InternalResourceApi::class)
object AppealStrings {
    private fun string(key: String, offset: Long, size: Long) = StringResource("string:$key", key,
        setOf(ResourceItem(emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.appeal.cvr", offset, size)))

    val button = string("nsfw_blocked_appeal_button", 0, 70)
    val sent = string("nsfw_blocked_appeal_sent", 71, 64)
}
