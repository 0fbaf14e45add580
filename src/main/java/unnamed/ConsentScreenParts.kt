package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The accept-policy screen's callbacks (ConsentDialogs), by [kind], over the captures its call sites hand in:
 * 0 and 1 the rules and terms checkboxes' analytics, 2 its continue (logged, then the screen's onFinished),
 * 3 to 5 the privacy, terms and rules links (the launcher opens the link's address), 6 and 7 the cookie
 * consent accepted (logged) and declined, 8 a saveable checkbox state's start (unchecked), 9 the continue
 * after the checks (the cookies first when they are asked for and ticked), 10 the submit (continues only
 * with both boxes ticked), 11 and 12 the cookie dialog's allow and decline (the dialog closes, then the
 * choice and the continue), 13 the dialog's dismiss, 14 the button (the cookie dialog while cookies are asked
 * for and not ticked, else the submit when the checks are required, else the continue), 15 a click that runs
 * its action, 16 a checkbox's change (its state, its error cleared, its analytics), 17 the terms text's
 * click (the annotation under the offset opens its link), 18 a one-link text's click, 19 the cookie
 * checkbox's change, 20 a text's click handed on, 21 the divider's fill.
 */
class ConsentAction(private val kind: Int, private vararg val captures: Any?) : () -> Any?, (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private fun <T> at(index: Int) = captures[index] as T

    override fun invoke(): Any? {
        when (kind) {
            0 -> AnalyticsEvents.track("Accept Policy Rules Checked", null, 6, at(0))
            1 -> AnalyticsEvents.track("Accept Policy Terms Checked", null, 6, at(0))
            2 -> {
                AnalyticsEvents.track("Accept Policy Continue", null, 6, at(0))
                at<() -> Any?>(1)()
            }
            3 -> at<(Any?) -> Any?>(0)("https://legal.example/policy")
            4 -> at<(Any?) -> Any?>(0)("https://legal.example/terms")
            5 -> at<(Any?) -> Any?>(0)("https://legal.example/copyright")
            6 -> {
                AnalyticsEvents.track("Cookie Consent Accepted", null, 6, at(0))
                at<ConsentViewModel>(1).accept()
            }
            7 -> at<ConsentViewModel>(0).decline()
            8 -> return mutableStateOf(false)
            9 -> {
                if (at<Boolean>(0) && at<MutableState<Boolean>>(3).value) at<() -> Any?>(1)()
                at<() -> Any?>(2)()
            }
            10 -> at<CoroutineScope>(0).launch {
                if (at<MutableState<Boolean>>(2).value && at<MutableState<Boolean>>(3).value) at<() -> Any?>(1)()
            }
            11, 12 -> {
                at<MutableState<Boolean>>(2).value = false
                at<() -> Any?>(0)()
                at<() -> Any?>(1)()
            }
            13 -> at<MutableState<Boolean>>(0).value = false
            14 -> when {
                at<Boolean>(0) && !at<MutableState<Boolean>>(4).value -> at<MutableState<Boolean>>(5).value = true
                at<Boolean>(1) -> at<() -> Any?>(2)()
                else -> at<() -> Any?>(3)()
            }
            15 -> at<() -> Any?>(0)()
            else -> throw IllegalStateException("ConsentAction $kind takes an argument")
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            15 -> at<() -> Any?>(0)()
            16 -> {
                at<MutableState<Boolean>>(2).value = value as Boolean
                at<MutableState<Boolean>>(1).value = false
                at<() -> Any?>(0)()
            }
            17 -> {
                val text = at<AnnotatedString>(0)
                val offset = value as Int
                if (text.getStringAnnotations("Terms of use", offset, offset).isNotEmpty()) at<() -> Any?>(1)()
                if (text.getStringAnnotations("Privacy Policy", offset, offset).isNotEmpty()) at<() -> Any?>(2)()
            }
            18 -> {
                val offset = value as Int
                if (at<AnnotatedString>(0).getStringAnnotations(offset, offset).isNotEmpty()) at<() -> Any?>(1)()
            }
            19 -> at<MutableState<Boolean>>(0).value = value as Boolean
            20 -> at<(Any?) -> Any?>(0)(value)
            21 -> (value as DrawScope).drawRect(Color((at<Long>(0)).toULong()))
            else -> return invoke()
        }
        return Unit
    }
}

/** The accept-policy screen's legal links: the launcher that ConsentAction 3 to 5 hand their address to. */
fun consentLinkLauncher(uriHandler: UriHandler): (Any?) -> Any? = { uriHandler.openUri(it as String) }

/** The app's checkbox: material3's, drawn in the error colour while [isError]. */
@Composable
fun consentCheckbox(checked: Boolean, isError: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier?) {
    val border = Color(if (isError) AppColors.error.toULong() else AppColors.H.toULong())
    Checkbox(
        checked, { onCheckedChange(it) }, modifier ?: Modifier,
        colors = CheckboxDefaults.colors(checkedColor = Color(AppColors.accent.toULong()), uncheckedColor = border),
    )
}

/** [style] in [color] (its packed bits). */
fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

/**
 * The accept-policy screen's bottom bar: on a compact screen the checks and the button
 * (ConsentDialogs.renderConsentContent), which a wider one shows in its body instead.
 */
@Composable
fun consentBottomBar(
    compact: Boolean, onTermsCheckedChange: () -> Any?, termsAccepted: MutableState<*>, onTermsClick: () -> Any?,
    onPrivacyClick: () -> Any?, onRulesCheckedChange: () -> Any?, rulesAccepted: MutableState<*>, onRulesClick: () -> Any?,
    cookieConsentRequired: Boolean, cookiesAccepted: MutableState<*>, checkRequired: Boolean, submitAction: () -> Any?,
    continueAction: () -> Any?, termsError: MutableState<*>, rulesError: MutableState<*>, cookieDialogVisible: MutableState<*>,
) {
    if (!compact) return
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        ConsentDialogs.renderConsentContent(
            onTermsCheckedChange, termsAccepted, onTermsClick, onPrivacyClick, onRulesCheckedChange, rulesAccepted,
            onRulesClick, cookieConsentRequired, cookiesAccepted, checkRequired, submitAction, continueAction, compact,
            termsError, rulesError, cookieDialogVisible, currentComposer,
        )
    }
}

/**
 * The accept-policy screen's body: the app's name (the accept-terms image) centred in the space above the
 * bar, and on a wider screen the checks and the button below it, [padding] from the edges.
 */
@Composable
fun consentBody(
    innerPadding: PaddingValues, compact: Boolean, padding: Float, onTermsCheckedChange: () -> Any?,
    termsAccepted: MutableState<*>, onTermsClick: () -> Any?, onPrivacyClick: () -> Any?, onRulesCheckedChange: () -> Any?,
    rulesAccepted: MutableState<*>, onRulesClick: () -> Any?, cookieConsentRequired: Boolean, cookiesAccepted: MutableState<*>,
    checkRequired: Boolean, submitAction: () -> Any?, continueAction: () -> Any?, termsError: MutableState<*>,
    rulesError: MutableState<*>, cookieDialogVisible: MutableState<*>,
) {
    Column(
        Modifier.fillMaxSize().padding(innerPadding).padding(padding.dp).verticalScroll(rememberScrollState()),
        Arrangement.Center, Alignment.CenterHorizontally,
    ) {
        IconViews.image(DrawableResourceSupplier(7).invoke() as DrawableResource, null, null, Modifier.padding(vertical = 16.dp))
        if (!compact) {
            ConsentDialogs.renderConsentContent(
                onTermsCheckedChange, termsAccepted, onTermsClick, onPrivacyClick, onRulesCheckedChange, rulesAccepted,
                onRulesClick, cookieConsentRequired, cookiesAccepted, checkRequired, submitAction, continueAction, compact,
                termsError, rulesError, cookieDialogVisible, currentComposer,
            )
        }
    }
}

/** The cookie consent dialog's card: its [text] (the privacy label a link) with decline and allow buttons. */
@Composable
fun cookieDialogContent(text: AnnotatedString, onPrivacyClick: () -> Any?, onDecline: () -> Any?, onAccept: () -> Any?) {
    Surface(shape = RoundedCornerShape(16.dp), color = Color(AppColors.surface.toULong())) {
        Column(Modifier.padding(24.dp)) {
            clickableText(text, null, withColor(AppTypography.y, AppColors.G), onClick = ConsentAction(18, text, onPrivacyClick))
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), Arrangement.End) {
                // No file gives the decline button's text.
                TextButton({ onDecline() }, Modifier.testTag("cookie_consent_dialog_decline")) { Text("Decline") }
                TextButton({ onAccept() }, Modifier.testTag("cookie_consent_dialog_allow")) {
                    Text(stringResource(StringResourceFactory2(9).invoke() as StringResource).trim())
                }
            }
        }
    }
}
