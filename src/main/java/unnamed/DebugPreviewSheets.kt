package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The sheets and dialogs that the debug menu's "Sheets & Dialogs" catalog previews (DebugDialogSheets) and
 * that no file gives, each written from its one call there: what it is handed and what it hands back. Their
 * texts are the modules' keys where one names the sheet's part (add face's age restriction, the onboarding's
 * age restriction, the video share, the report, the first generation's button, the limit banner's title).
 */

@Composable
private fun text(resource: () -> Any?) = stringResource(resource() as StringResource)

/** The add face flow's age restriction sheet, with the underage appeal form behind its link. */
object AgeRestrictionDialogs {
    /**
     * [appeal] is what the face analysis found (its image, ages and source; the email to answer). The link
     * (unless [noAppeal]) opens the appeal form ([onAppealOpened]); its button hands [onAppeal] the email and the
     * text, and the sent form's OK runs [onSuccessDismiss]. Cancel runs [onCancel].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        appeal: Appeal,
        sheetState: SheetState,
        noAppeal: Boolean = false,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
        onAppealOpened: () -> Unit,
        onAppeal: (String, String) -> Unit,
        onSuccessDismiss: () -> Unit,
    ) {
        var form by rememberSaveable { mutableStateOf(false) }
        var sent by rememberSaveable { mutableStateOf(false) }
        ModalBottomSheet(onDismissRequest = if (sent) onSuccessDismiss else onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(12.dp)) {
                when {
                    sent -> {
                        Text(text(StringResourceFactory5(8)))
                        Text(text(ResourceStringProvider(15)))
                        Button(onClick = onSuccessDismiss) { Text(stringResource(FeedbackStrings.ok)) }
                    }
                    form -> {
                        var email by rememberSaveable { mutableStateOf(appeal.userEmail ?: "") }
                        var message by rememberSaveable { mutableStateOf("") }
                        Text(text(StringResourceFactory5(8)))
                        OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text(text(StringResourceFactory2(8))) })
                        OutlinedTextField(message, { message = it }, Modifier.fillMaxWidth(), placeholder = { Text(text(StringResourceFactory5(19))) })
                        Button(onClick = { if (message.isNotBlank()) { onAppeal(email, message); sent = true } }, Modifier.fillMaxWidth()) {
                            Text(text(StringResourceFactory5(21)))
                        }
                    }
                    else -> {
                        Text(text(StringResourceFactory(26)), style = AppTypography.title)
                        if (noAppeal) {
                            Text(text(StringResourceFactory6(2)))
                        } else {
                            Text(text(StringResourceFactory(13)), Modifier.clickable { onAppealOpened(); form = true })
                            Text(text(StringResourceProvider3(0)))
                        }
                        OutlinedButton(onClick = onCancel, Modifier.fillMaxWidth()) { Text(text(StringResourceFactory7(4))) }
                    }
                }
            }
        }
    }
}

/** The onboarding's age restriction: the minimum age's notice, its rules link and the retake button. */
object CoroutineBuildersKt {
    @JvmStatic
    @Composable
    fun showAgeRestriction(minimalAge: Int, onRetakePhoto: () -> Unit, onDismiss: () -> Unit, onLinkClick: () -> Unit) {
        Dialog(onDismissRequest = onDismiss) {
            Surface {
                Column(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp)) {
                    Text(text(StringResourceSupplier(18)), style = AppTypography.title)
                    Text(text(StringResourceFactory(7)))
                    Text(text(StringResourceProvider(4)), Modifier.clickable(onClick = onLinkClick))
                    Text(text(StringResourceFactory(16)))
                    Text("$minimalAge+", style = AppTypography.caption)
                    Button(onClick = onRetakePhoto, Modifier.fillMaxWidth()) { Text(text(StringResourceFactory(5))) }
                }
            }
        }
    }
}

/** The upload's choice of media: take a photo or pick one from the gallery (the add face attention's two). */
object UploadDialogs {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showChooseMedia(sheetState: SheetState, onDismiss: () -> Unit, onTakePhoto: () -> Unit, onGallery: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp)) {
                Button(onClick = onTakePhoto, Modifier.fillMaxWidth()) { Text(text(StringResourceFactory3(23))) }
                OutlinedButton(onClick = onGallery, Modifier.fillMaxWidth()) { Text(text(StringResourceFactory3(14))) }
            }
        }
    }
}

/** The video report sheet: its reasons (when handed) and text; the button hands [onSubmit] (sent, reason, text). */
object ViewModelStoreHelper {
    /** The creation extras koin resolves a view model of [owner]'s store with (SurfaceComponents' panel). */
    @JvmStatic
    fun defaultExtras(owner: androidx.lifecycle.ViewModelStoreOwner): OwnerExtras =
        OwnerExtras(org.koin.viewmodel.defaultExtras((owner as? HandleProviderSource)?.owner ?: owner))

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showDialog(sheetState: SheetState, onDismiss: () -> Unit, onSubmit: (Boolean, String, String) -> Unit, reasons: List<String>?) {
        var reason by rememberSaveable { mutableStateOf(reasons?.firstOrNull() ?: "") }
        var message by rememberSaveable { mutableStateOf("") }
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(12.dp)) {
                Text(text(StringResourceFactory7(19)), style = AppTypography.title)
                Text(text(StringResourceFactory7(3)))
                reasons?.forEach { FilterChip(reason == it, { reason = it }, { Text(it) }) }
                OutlinedTextField(message, { message = it }, Modifier.fillMaxWidth(), placeholder = { Text(text(StringResourceFactory5(19))) })
                Button(onClick = { onSubmit(true, reason, message) }, Modifier.fillMaxWidth()) { Text(text(ResourceStringProvider(24))) }
            }
        }
    }
}

/**
 * The limit sheet: the monthly limit is used up ([plan]) and lifts in the time shown; [onBecomePro] is the
 * premium button, [onClose] the other; [creditsLeft] is shown beside the limit.
 */
object TimerDialogs {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showTimer(sheetState: SheetState, onDismiss: () -> Unit, plan: Lifetime, creditsLeft: Int, onBecomePro: () -> Unit, onClose: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(12.dp)) {
                Text(text(StringResourceFactory7(0)), style = AppTypography.title)
                Text("${plan.limit} · ${CsatDebugScreens.formatDuration(plan.duration)} · $creditsLeft", style = AppTypography.body)
                Button(onClick = onBecomePro, Modifier.fillMaxWidth()) { Text(text(StringResourceProvider(7))) }
                OutlinedButton(onClick = onClose, Modifier.fillMaxWidth()) { Text(stringResource(FeedbackStrings.ok)) }
            }
        }
    }
}

/**
 * The generated video's share sheet: save, TikTok and more, each handed to [onShare] after the sheet hides
 * (in [scope]); without premium, the no-free-generations notice; until the media is [ready] a spinner shows in place of
 * the rows (the catalog's "unpremium, loading" preview hands both false).
 */
object ShareSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showShare(premium: Boolean, ready: Boolean, sheetState: SheetState, scope: CoroutineScope, onDismiss: () -> Unit, onShare: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(12.dp)) {
                Text(text(StringResourceFactory2(21)), style = AppTypography.title)
                if (!premium) {
                    Text(text(StringResourceFactory6(4)), style = AppTypography.body)
                    Text(text(StringResourceProvider3(2)), style = AppTypography.caption)
                }
                if (!ready) {
                    CircularProgressIndicator()
                } else {
                    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
                        for (label in listOf(StringResourceFactory(28), StringResourceFactory2(10), StringResourceFactory(15))) {
                            OutlinedButton(onClick = { scope.launch { sheetState.hide(); onShare() } }) { Text(text(label)) }
                        }
                    }
                }
            }
        }
    }
}

/** The first generation's sheet: its button closes it. */
object FirstGenerationDialog {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(sheetState: SheetState, onDismiss: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Button(onClick = onDismiss, Modifier.fillMaxWidth()) { Text(text(StringResourceFactory6(28))) }
            }
        }
    }
}

/**
 * The upload's premium sheets: own media needs premium ([showWithPremium]: the become-premium button), or one
 * upload is free to try ([showTryFree]: the upload button); each button runs [onConfirm].
 */
object SerializationHelper {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showWithPremium(sheetState: SheetState, onDismiss: () -> Unit, onConfirm: () -> Unit) =
        uploadSheet(sheetState, onDismiss, onConfirm, StringResourceProvider(7))

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun showTryFree(sheetState: SheetState, onDismiss: () -> Unit, onConfirm: () -> Unit) =
        uploadSheet(sheetState, onDismiss, onConfirm, StringResourceFactory5(17))

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun uploadSheet(sheetState: SheetState, onDismiss: () -> Unit, onConfirm: () -> Unit, button: () -> Any?) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(12.dp)) {
                Text(text(StringResourceProvider2(22)), style = AppTypography.title)
                Button(onClick = onConfirm, Modifier.fillMaxWidth()) { Text(text(button)) }
            }
        }
    }
}

/** An outfit's details: its photo and description; the button runs [onTryOn]. */
object OutfitDetailsDialog {
    @JvmStatic
    @Composable
    fun show(outfit: OutfitItem, onDismiss: () -> Unit, onTryOn: () -> Unit) {
        Dialog(onDismissRequest = onDismiss) {
            Surface {
                Column(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp)) {
                    AsyncImage(outfit.image, outfit.label, Modifier.fillMaxWidth().aspectRatio(0.75f))
                    Text(outfit.label, style = AppTypography.body)
                    Button(onClick = onTryOn, Modifier.fillMaxWidth()) { Text(stringResource(FeedbackStrings.ok)) }
                }
            }
        }
    }
}
