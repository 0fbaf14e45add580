/*
 * Compose views for the upload onboarding, with no state of their own. A private extension reads
 * the labels from lazily held string resources. stateContent always shows a close button, then
 * buttons for the step it is given. messageDialog shows an alert whose body comes from an Android
 * string id instead. Every tap is handed back through the lambdas the caller passes, so what each
 * button does is decided by the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Casts the receiver to a Lazy, takes its value as a StringResource and resolves it during
 * composition. A receiver that is not such a Lazy fails the cast with a ClassCastException.
 */
private val Any.text: String
    @Composable get() = stringResource((this as kotlin.Lazy<*>).value as StringResource)

/**
 * The upload onboarding's steps: the first (pick a video), the selfie (its sheet; after the step's wait, another
 * selfie too) and a stopped generation (another video, another selfie); each with the close.
 */
object UploadStateViews {
    @JvmStatic
    @Composable
    fun stateContent(
        uploadState: UploadState, onClose: () -> Unit, onAction: () -> Unit, onFirstSlot: () -> Unit, onSecondSlot: () -> Unit,
        isElapsed: Boolean,
    ) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = onClose) { Text(StringResources.close.text) }
            // ListState is the first step and SelectImageState is the selfie step. Every other
            // UploadState lands in the last branch, which shows the failure text.
            when (uploadState) {
                is VideoGenerationViewModel2.ListState -> {
                    Text(StringResources.title.text)
                    Button(onClick = onAction) { Text(StringResources.selectVideo.text) }
                }
                is VideoGenerationViewModel2.SelectImageState -> {
                    // onAction drives the main button in every branch, so its effect depends on
                    // which step the caller passes in.
                    Button(onClick = onAction) { Text(StringResources.addSelfie.text) }
                    TextButton(onClick = onFirstSlot) { Text(StringResources.anotherVideo.text) }
                    // In the selfie step the second slot shows only once isElapsed is true. In the
                    // last branch it shows whatever isElapsed is.
                    if (isElapsed) TextButton(onClick = onSecondSlot) { Text(StringResources.anotherSelfie.text) }
                }
                else -> {
                    Text(StringResources.failed.text)
                    Button(onClick = onAction) { Text(StringResources.anotherVideo.text) }
                    TextButton(onClick = onSecondSlot) { Text(StringResources.anotherSelfie.text) }
                }
            }
        }
    }
}

/** The upload onboarding's loading message dialog. */
object OfferGroupHelper {
    /** The message (an Android string id); its confirm runs onConfirm then the screen's message action. */
    @JvmStatic
    @Composable
    fun messageDialog(messageRes: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, onMessageAction: (() -> Unit)?) {
        // Confirm runs onConfirm first, then onMessageAction if it is not null. Tapping outside
        // the dialog and the close button both call onDismiss only.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onConfirm(); onMessageAction?.invoke() }) { Text(StringResources.ok.text) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(StringResources.close.text) } },
            text = { Text(LocalContext.current.getString(messageRes)) },
        )
    }
}
