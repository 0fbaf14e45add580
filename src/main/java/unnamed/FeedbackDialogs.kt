/*
 * Shows a feedback form in a modal bottom sheet. The form moves through up to three steps in one
 * composable, driven by saved state: an optional CSAT rating row, then the form with reason chips,
 * text and email, then a success text once `sent` is set. Each path that sets `sent` first calls
 * `onSubmit` exactly once. `FeedbackStrings` maps each `FeedbackFormType` to its title, button and
 * success string, so adding a form type means checking its three `when` branches.
 */
@file:JvmName("FeedbackDialogs")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** How many characters the feedback text takes (the form counts the symbols left). */
const val FEEDBACK_MAX_LENGTH = 500

/**
 * The feedback sheet (settings' send feedback and complaint, the satisfaction prompt, the video
 * report and purchase-error support): [onSubmit] gets whether the CSAT answer is "loved", the email
 * to answer, the text and the chosen reasons (the CSAT variant's). [onContactSupport] adds the
 * support button (purchase-error support); [subtitle] and [textHint] replace the form's own texts.
 * Its callers are Java: they hand in every argument, and the changed bits in two words.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showFeedback(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onSubmit: (Boolean, String, String, List<String>) -> Unit,
    email: String?,
    type: FeedbackFormType,
    subtitle: String?,
    csatPrompt: CsatPrompt?,
    onContactSupport: (() -> Unit)?,
    csatVariant: CsatVariantConfig?,
    source: String?,
    textHint: String?,
) {
    // Swiping the sheet away or tapping outside it calls `onDismiss`, the same callback as the
    // done button after sending.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // The sheet passes every argument through unchanged, and all of the form's state lives in
        // `FeedbackForm`.
        FeedbackForm(onDismiss, onSubmit, email, type, subtitle, csatPrompt, onContactSupport, csatVariant, source, textHint)
    }
}

/** The sheet's content: the form, and once sent, its success text with the button that closes it. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FeedbackForm(
    onDismiss: () -> Unit,
    onSubmit: (Boolean, String, String, List<String>) -> Unit,
    email: String?,
    type: FeedbackFormType,
    subtitle: String?,
    csatPrompt: CsatPrompt?,
    onContactSupport: (() -> Unit)?,
    csatVariant: CsatVariantConfig?,
    source: String?,
    textHint: String?,
) {
    // `rememberSaveable` keeps the typed text, email, sent flag and loved flag across
    // configuration changes.
    var text by rememberSaveable { mutableStateOf("") }
    // A null email starts the field empty; otherwise the field is prefilled and the user can still
    // edit it.
    var answerEmail by rememberSaveable { mutableStateOf(email ?: "") }
    var chosen by remember { mutableStateOf(emptyList<String>()) }
    var sent by rememberSaveable { mutableStateOf(false) }
    var loved by rememberSaveable { mutableStateOf(false) }
    // The CSAT form without a given variant first asks for a rating (the prompt's items, worst
    // first): the last one ("loved") is the whole answer; another opens its variant's reasons (bad
    // for the first item, okay for the others) above the text.
    val ratings = csatPrompt?.rating?.items.orEmpty().takeIf { type == FeedbackFormType.Csat && csatVariant == null }.orEmpty()
    // -1 means no rating has been picked yet; otherwise it holds the index of the tapped rating.
    var rated by rememberSaveable { mutableStateOf(-1) }
    // A given `csatVariant` always wins. Otherwise a rating picks a reason section: index 0 takes
    // `bad`, any other index takes `okay`. With four ratings, tapping 0 gives `bad` and tapping 2
    // gives `okay`. Tapping 3, the last one, submits and never sets `rated`. While `rated` is -1,
    // `takeIf` leaves `variant` null.
    val variant = csatVariant ?: csatPrompt?.expanded?.reasonSections?.let { if (rated == 0) it.bad else it.okay }?.takeIf { rated >= 0 }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("feedback_form_" + (source ?: "app")),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // After sending, only the success text and the done button compose; `return@Column` stops
        // the rest of the column.
        if (sent) {
            // For CSAT with a prompt banner, a loved answer shows the loved banner's title and any
            // other answer shows the default banner's title.
            val banner = csatPrompt?.banner?.let { if (loved) it.lovedBanner.title else it.defaultBanner.title }
            // An empty banner title, a non-CSAT type or no prompt falls back to the type's success
            // subtitle.
            Text(banner?.takeIf { type == FeedbackFormType.Csat && it.isNotEmpty() } ?: stringResource(FeedbackStrings.successSubtitle(type)))
            Button(onClick = onDismiss, modifier = Modifier.testTag("feedback_done")) { Text(stringResource(FeedbackStrings.ok)) }
            return@Column
        }
        // `ratings` is empty unless the type is `Csat` and no variant was given, so the rating
        // step shows only in that case and only until a rating is picked.
        if (ratings.isNotEmpty() && rated < 0) {
            // The `!!` holds: a non-empty `ratings` can only come from a non-null `csatPrompt`.
            Text(csatPrompt!!.rating.title)
            Text(csatPrompt.rating.subtitle)
            ratings.forEachIndexed { index, item ->
                Button(onClick = {
                    if (index == ratings.lastIndex) {
                        // A loved answer is sent at once, with only the trimmed email and no text
                        // or reasons; `loved` then selects the loved banner.
                        onSubmit(true, answerEmail.trim(), "", emptyList())
                        loved = true
                        sent = true
                    } else {
                        // Storing the index recomposes the form past this step, with that rating's
                        // reason section shown.
                        rated = index
                    }
                }, modifier = Modifier.testTag("csat_rating_$index")) { Text(item.icon + " " + item.label) }
            }
            return@Column
        }
        // The prompt's expanded title replaces the type's title only on the CSAT form, and only
        // when it is non-empty.
        val csatTitle = csatPrompt?.expanded?.title?.takeIf { type == FeedbackFormType.Csat && it.isNotEmpty() }
        Text(csatTitle ?: stringResource(FeedbackStrings.title(type)))
        subtitle?.let { Text(it) }
        // The chip row shows only when a variant exists and has at least one reason.
        variant?.takeIf { it.reasons.isNotEmpty() }?.let { variant ->
            Text(variant.sectionTitle)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (reason in variant.reasons) {
                    val label = reason as String
                    FilterChip(
                        selected = label in chosen,
                        onClick = { chosen = if (label in chosen) chosen - label else chosen + label },
                        label = { Text(label) },
                        modifier = Modifier.testTag("feedback_reason_$label"),
                    )
                }
            }
        }
        // `take` caps the text: pasting 520 characters keeps the first 500.
        OutlinedTextField(
            value = text,
            onValueChange = { text = it.take(FEEDBACK_MAX_LENGTH) },
            modifier = Modifier.fillMaxWidth().testTag("feedback_text"),
            placeholder = { Text(textHint ?: stringResource(FeedbackStrings.textPlaceholder)) },
            minLines = 3,
        )
        // Shows characters left, for example 500 - 120 = 380. Because of the cap in
        // `onValueChange`, this never goes below zero.
        Text(stringResource(FeedbackStrings.symbolsLeft) + ": " + (FEEDBACK_MAX_LENGTH - text.length))
        OutlinedTextField(
            value = answerEmail,
            onValueChange = { answerEmail = it },
            modifier = Modifier.fillMaxWidth().testTag("feedback_email"),
            label = { Text(stringResource(FeedbackStrings.email)) },
            placeholder = { Text(stringResource(FeedbackStrings.emailPlaceholder)) },
            singleLine = true,
        )
        // A blank text (or, on the CSAT form, no text and no reason chosen) cannot be sent.
        val canSend = text.isNotBlank() || chosen.isNotEmpty()
        // The button is disabled while `canSend` is false, and `onClick` checks the same condition
        // again. On send it passes loved = false, the trimmed email, the trimmed text and the
        // chosen reasons, then switches to the success step.
        Button(
            onClick = {
                if (canSend) {
                    onSubmit(false, answerEmail.trim(), text.trim(), chosen)
                    sent = true
                }
            },
            enabled = canSend,
            modifier = Modifier.fillMaxWidth().testTag("feedback_send"),
        ) { Text(stringResource(FeedbackStrings.button(type))) }
        // The support button appears only when a callback is given, below the send button, and it
        // does not mark the form sent.
        onContactSupport?.let { contact ->
            Button(onClick = contact, modifier = Modifier.testTag("feedback_support")) {
                Text(stringResource(FeedbackStrings.supportButton))
            }
        }
    }
}

/** The feedback sheet's strings in the core UI module's strings file (key, offset and size of each entry). */
@OptIn(InternalResourceApi::class)
object FeedbackStrings {
    /**
     * Each resource gets the id "string:" plus its key and a single item with no qualifiers. That
     * item reads `size` bytes at `offset` in the strings file, so each pair must match that file's
     * entries.
     */
    private fun string(key: String, offset: Long, size: Long) = StringResource("string:$key", key,
        setOf(ResourceItem(emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", offset, size)))

    val email = string("send_feedback_bottom_sheet_email", 6940, 48)
    val emailPlaceholder = string("send_feedback_bottom_sheet_email_placeholder", 6863, 76)
    val textPlaceholder = string("send_feedback_bottom_sheet_text_placeholder", 9334, 75)
    val symbolsLeft = string("send_feedback_bottom_sheet_symbols_left", 9270, 63)
    val ok = string("send_feedback_bottom_sheet_ok", 8071, 41)
    val supportButton = string("send_feedback_bottom_sheet_purchase_error_support_button", 8113, 72)
    private val feedbackTitle = string("send_feedback_bottom_sheet_feedback_title", 7268, 69)
    private val reportTitle = string("send_feedback_bottom_sheet_report_title", 9214, 55)
    private val supportTitle = string("send_feedback_bottom_sheet_purchase_error_support_title", 8803, 83)
    private val reportButton = string("send_feedback_bottom_sheet_report_button", 8887, 68)
    private val feedbackSuccess = string("send_feedback_bottom_sheet_feedback_success_subtitle", 6989, 180)
    private val reportSuccess = string("send_feedback_bottom_sheet_report_success_subtitle", 9055, 158)
    private val supportSuccess = string("send_feedback_bottom_sheet_purchase_error_support_success_subtitle", 8357, 166)

    /**
     * Complaint and video report share the report title, purchase-error support and blocked user
     * share the support title, and `SendFeedback` and `Csat` get the feedback title.
     */
    fun title(type: FeedbackFormType) = when (type) {
        FeedbackFormType.MakeComplaint, FeedbackFormType.ReportVideo -> reportTitle
        FeedbackFormType.PurchaseErrorSupport, FeedbackFormType.UserBlocked -> supportTitle
        else -> feedbackTitle
    }

    /**
     * Only complaint and video report get their own send label; every other type's send button
     * uses the same `ok` string as the done button.
     */
    fun button(type: FeedbackFormType) = when (type) {
        FeedbackFormType.MakeComplaint, FeedbackFormType.ReportVideo -> reportButton
        else -> ok
    }

    /**
     * Success texts are grouped the same way as titles: report, support, then feedback for
     * `SendFeedback` and `Csat`.
     */
    fun successSubtitle(type: FeedbackFormType) = when (type) {
        FeedbackFormType.MakeComplaint, FeedbackFormType.ReportVideo -> reportSuccess
        FeedbackFormType.PurchaseErrorSupport, FeedbackFormType.UserBlocked -> supportSuccess
        else -> feedbackSuccess
    }
}
