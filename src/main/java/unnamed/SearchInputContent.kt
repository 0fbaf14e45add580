/*
 * Lays out the e-mail sign-in form as a composable function object: the caller supplies the shared
 * states and flags, and invoke runs the body with the given composer. The fields write the text
 * states, focus changes write the touched states, and singleField switches the form to a single
 * field. All of these states live outside this class, so they keep their values across passes.
 * Submitting hands the states themselves to SubmitEmailAction.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The e-mail sign-in form's body (ComposeFieldsKt.SearchInputField hands it its states): the title, the
 * e-mail field and, unless [singleField] (the password reset) is on, the password field with its
 * "forgot password" link; the caller's [hint]; the submit button, which runs
 * ComposeFieldsKt.SubmitEmailAction; then the "or" divider and the two sign-in cards ([onClick] the
 * light one, [onTextChange] the dark one). A field is marked touched when the focus leaves it after it
 * had it ([attempted] is the e-mail field's "had focus"), and shows its error as the caller computed it.
 */
class SearchInputContent(
    private val modifier: Modifier,
    private val firstTouched: MutableState<Boolean>,
    private val secondTouched: MutableState<Boolean>,
    private val firstText: MutableState<String>,
    private val onValidEmail: (String) -> Unit,
    private val onValidationError: (String, String) -> Unit,
    private val secondText: MutableState<String>,
    private val showFirstError: Boolean,
    private val hint: String?,
    private val showHint: Boolean,
    private val submitEnabled: Boolean,
    private val submitLoading: Boolean,
    private val singleField: MutableState<Boolean>,
    private val primaryLoading: Boolean,
    private val secondaryLoading: Boolean,
    private val onClick: () -> Unit,
    private val onTextChange: () -> Unit,
    private val allowSubmit: State<Boolean>,
    private val showSecondError: Boolean,
    private val attempted: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    /**
     * Runs Body through the composable lambda's (Composer, Int) shape with flags 0, rather than
     * forwarding the incoming changed value.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Body() {
        // Read once per pass: flipping singleField recomposes the form, and the title, the
        // password block and the submit label all follow this one value.
        val reset = singleField.value
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ComposeFieldsKt.SectionTitle(text(if (reset) StringResourceFactory6(3) else StringResourceFactory4(4)), currentComposer, 0)
            OutlinedTextField(
                value = firstText.value,
                onValueChange = { firstText.value = it },
                modifier = Modifier.fillMaxWidth().testTag("email_form_email").onFocusChanged {
                    // A field becomes touched only when it loses focus after having had it, so the
                    // first focus event, which reports an unfocused field, marks nothing.
                    if (it.isFocused) attempted.value = true else if (attempted.value) firstTouched.value = true
                },
                placeholder = { Text(text(StringResourceFactory4(18))) },
                isError = showFirstError,
                singleLine = true,
            )
            if (!reset) {
                // Kept by remember inside the if, so it is dropped while reset mode hides the
                // password block and starts false again when the block returns.
                val passwordFocused = remember { mutableStateOf(false) }
                OutlinedTextField(
                    value = secondText.value,
                    onValueChange = { secondText.value = it },
                    modifier = Modifier.fillMaxWidth().testTag("email_form_password").onFocusChanged {
                        // Same rule as the e-mail field, with a local flag standing in for
                        // attempted.
                        if (it.isFocused) passwordFocused.value = true else if (passwordFocused.value) secondTouched.value = true
                    },
                    label = { Text(text(StringResourceFactory4(19))) },
                    placeholder = { Text(text(StringResourceFactory7(5))) },
                    isError = showSecondError,
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
                // Tapping the link turns singleField on, which hides this block; nothing in this
                // class turns it off again.
                Text(text(StringResourceFactory4(28)), Modifier.testTag("email_form_forgot").clickable { singleField.value = true })
            }
            // The hint shows only when the caller allows it and supplies one; a null hint with
            // showHint on shows nothing.
            if (showHint && hint != null) Text(hint)
            ComposeFieldsKt.SubmitButtonLabel(
                text(if (reset) StringResourceFactory(27) else StringResourceFactory(14)),
                submitLoading,
                {
                    // SubmitEmailAction receives the states rather than their values, so it reads
                    // them at the moment of the click, and validation and the choice of callback
                    // happen there.
                    ComposeFieldsKt.SubmitEmailAction(
                        onValidEmail, onValidationError, firstTouched, singleField, secondTouched, allowSubmit, firstText, secondText,
                    )
                },
                Modifier.fillMaxWidth().testTag("email_form_submit"),
                submitEnabled,
                currentComposer,
                0,
            )
            ComposeFieldsKt.FooterNote(Modifier, currentComposer, 0)
            // Both loading flags go to the cards unchanged; submitLoading affects only the submit
            // button.
            ComposeFieldsKt.TwoColumnRow(primaryLoading, secondaryLoading, onClick, onTextChange, currentComposer, 0)
        }
    }
}

/**
 * Resolves a string through a factory lambda; the cast throws ClassCastException if the factory
 * returns anything other than a StringResource.
 */
@Composable
private fun text(resource: () -> Any?): String = stringResource(resource() as StringResource)
