package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The e-mail login route (AppRoutes.emailLogin, opened by CommonUtils.navigateToEmailLogin): the
 * screen over the container's AuthViewModel, logger, reporter and crash reporter.
 */
@Composable
fun EmailLoginRoute(onResult: (Any?) -> Unit) {
    EmailLoginScreen(koinInject(), koinInject(), koinInject(), koinInject(), onResult)
}

/**
 * The e-mail sign-in and sign-up, in the first commit's e-mail form (ComposeFieldsKt.SearchInputField):
 * the form hands a valid typed e-mail and password to EmailAuthAction's submit (kind 13), which signs in
 * or, with no account for them, signs up (kind 5); an invalid or empty field is refused by the form. A
 * signed-in user goes to AuthViewModel.handleAuthSuccess, whose outcome (ComplaintActions) reaches
 * [onResult]; a failure goes to handleAuthFailure (which reports it to the user) and the form can be
 * sent again. The form's reset mode hands its e-mail to the password reset (PasswordResetLauncher); the
 * form's hint then says that the reset e-mail was sent, or, on a failure, why it was not (an unknown
 * address: the sign-in's user-not-found text). handleAuthFailure is left out of the reset: it tracks a
 * failed sign-up. The Google card runs the Google sign-in (rememberGoogleSignIn), with the same [onResult].
 */
@Composable
fun EmailLoginScreen(
    viewModel: AuthViewModel,
    logger: Logger,
    reporter: AnalyticsLogger,
    crashReporter: CrashReporter,
    onResult: (Any?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val submitted = remember { mutableStateOf(false) }
    val lastError = remember { mutableStateOf<CredentialError?>(null) }
    val currentOnResult by rememberUpdatedState(onResult)
    val loading by viewModel.isLoading.collectAsState()
    val submit = remember(viewModel) {
        val onError: (CredentialError) -> Unit = { error ->
            lastError.value = error
            submitted.value = false
            viewModel.handleAuthFailure(error, email.value, AuthSource.Email, true)
        }
        val onSignedIn: (Identity?, Boolean) -> Unit = { identity, isSignUp ->
            viewModel.handleAuthSuccess(identity, isSignUp, AuthSource.Email) { action -> currentOnResult(action) }
        }
        val signIn = EmailAuthAction(scope, logger, reporter, onError, onSignedIn, 5)
        EmailAuthAction(viewModel, {}, signIn, submitted, lastError, 13)
    }
    val onValidationError: (String, String) -> Unit = remember(submit) {
        { typedEmail, password ->
            email.value = typedEmail
            submit.invoke(typedEmail, password)
        }
    }
    // The reset's outcome for the hint: a StringResource, or plain text where no string of the app says it.
    val resetHint = remember { mutableStateOf<Any?>(null) }
    val resetting = remember { mutableStateOf(false) }
    val onValidEmail: (String) -> Unit = remember(crashReporter) {
        { typedEmail ->
            lastError.value = null
            resetHint.value = null
            resetting.value = true
            scope.launch {
                sendPasswordReset(
                    typedEmail,
                    { resetHint.value = MessageStrings.hintText.value },
                    logger,
                    crashReporter,
                    { failure -> resetHint.value = resetFailureText(failure.exceptionOrNull()) },
                )
                resetting.value = false
            }
        }
    }
    // The Google card runs the sign-in screen's Google sign-in (rememberGoogleSignIn); the built sign-in screen
    // offers no Apple sign-in: the dark card waits.
    val onGoogleCard: () -> Unit = rememberGoogleSignIn(onResult)
    val onAppleCard: () -> Unit = remember { {} }
    val inFlight = submitted.value || loading == true || resetting.value
    // A failed sign-in's text (the error kept in lastError until the next attempt or a reset), else the reset's outcome.
    val hint = when (val shown = lastError.value?.let(::signInFailureText) ?: resetHint.value) {
        is StringResource -> stringResource(shown)
        else -> shown as String?
    }
    ComposeFieldsKt.SearchInputField(
        false,
        false,
        inFlight,
        !inFlight,
        hint,
        hint != null,
        onGoogleCard,
        onAppleCard,
        onValidationError,
        onValidEmail,
        Modifier.fillMaxSize().padding(24.dp),
        currentComposer,
        0,
    )
}

/** A failed reset's text: the sign-in's user-not-found text for an unknown address (its [auth/…] code), else plain. */
private fun resetFailureText(error: Throwable?): Any {
    val code = (error?.message ?: "").substringAfter('[', "").substringBefore(']')
    return if (AuthErrorCodes.errorCodeMap[code] == CredentialError.UserNotFoundError) {
        StringResourceFactory3(24).invoke() as StringResource
    } else {
        "The password reset e-mail could not be sent. Please try again."
    }
}

/** A failed sign-in's text: the authentication strings for a wrong password, an unknown address or a weak password, else plain (none for a cancel). */
private fun signInFailureText(error: CredentialError): Any? = when (error) {
    CredentialError.CancelledError -> null
    // The form signs up when the sign-in fails: a taken address there means its account has another password.
    CredentialError.WrongPasswordError, CredentialError.EmailAlreadyInUseError -> StringResourceProvider2(12).invoke() as StringResource
    CredentialError.UserNotFoundError -> StringResourceFactory3(24).invoke() as StringResource
    CredentialError.WeakPasswordError -> StringResourceProvider2(3).invoke() as StringResource
    else -> "The sign-in failed. Please try again."
}
