package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The promo-code screen's pieces that no file gives, which the first commit's PromoCodeScreens composes
 * through PromoSlotContent, PromoLambda, PromoEntryBody and PromoAppliedBody: the bars, the code field,
 * the submit with the last submission's failure, and the applied code.
 */
object PromoCodeParts {

    /** The entry's top bar (back) or the applied screen's (close). */
    @Composable
    @JvmStatic
    fun TopBar(actions: PromoCodeActions, applied: Boolean) {
        TextButton(onClick = { (if (applied) actions.onClose else actions.onBack).invoke() }, modifier = Modifier.testTag("promo_code_back")) {
            Text(if (applied) "Close" else "Back")
        }
    }

    /** The code field. */
    @Composable
    @JvmStatic
    fun EntryBody(code: MutableState<Any?>, submitting: MutableState<Any?>, padding: PaddingValues) {
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Enter your promo code")
            OutlinedTextField(
                value = code.value as String,
                onValueChange = { code.value = it },
                enabled = submitting.value != true,
                singleLine = true,
                modifier = Modifier.fillMaxWidth().testTag("promo_code_field"),
            )
        }
    }

    /** The submit (a typed code only, once at a time) under the last submission's failure. */
    @Composable
    @JvmStatic
    fun SubmitBar(actions: PromoCodeActions, state: PromoCodeEntry, code: MutableState<Any?>, submitting: MutableState<Any?>) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            (state.submission as? CatalogFailure)?.let { Text(it.error.message ?: "The promo code could not be applied") }
            Button(
                onClick = {
                    submitting.value = true
                    actions.onSubmit.invoke(code.value)
                },
                enabled = (code.value as String).isNotBlank() && submitting.value != true,
                modifier = Modifier.fillMaxWidth().testTag("promo_code_submit"),
            ) { Text("Apply") }
        }
    }

    /** The applied code; the keyboard's focus is let go. */
    @Composable
    @JvmStatic
    fun AppliedBody(focus: FocusManager, state: PromoCodeApplied, padding: PaddingValues) {
        LaunchedEffect(state) { focus.clearFocus() }
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text("Promo code ${state.code} applied")
        }
    }

    /** The applied screen's done: the result goes to the listener (the route's closes the screen), else the screen closes. */
    @Composable
    @JvmStatic
    fun DoneBar(actions: PromoCodeActions) {
        Button(
            onClick = {
                val listener = actions.resultListener
                if (listener != null) listener.onResult(Activity.RESULT_OK, Bundle()) else actions.onClose.invoke()
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("promo_code_done"),
        ) { Text("Done") }
    }
}

/** The entry's submission effect (keyed on the submission): a finished submission lets the submit take a tap again. */
class PromoSubmissionEffect(
    private val state: Any?,
    private val submitting: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        if ((state as PromoCodeEntry).submission !is EmptySource) (submitting as MutableState<Any?>).value = false
    }
}

/** The entry's state effect: a code handed in to prefill (the stored campaign's) is submitted once, across recreation too. */
class PromoHandledEffect(
    private val state: Any?,
    private val actions: Any?,
    private val handled: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entry = state as PromoCodeEntry
        @Suppress("UNCHECKED_CAST")
        val flag = handled as MutableState<Any?>
        if (flag.value != true && entry.prefill != null && entry.submission == null) {
            flag.value = true
            (actions as PromoCodeActions).onSubmit.invoke(entry.prefill)
        }
    }
}

/** The screen's shown effect (keyed on the source and the state): reports the screen and its state with the source. */
class PromoSourceEffect(
    private val source: String?,
    private val uiState: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState.value ?: return
        org.koin.java.KoinJavaComponent.get<AppAnalytics>(AppAnalytics::class.java)
            .track(AnalyticsEvent("Promo Code Screen State", 4, listOf(EventAttribute("state", state::class.simpleName), EventAttribute("source", source))))
    }
}
