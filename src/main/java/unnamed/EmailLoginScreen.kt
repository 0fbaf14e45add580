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
import org.koin.compose.koinInject

/**
 * The e-mail login route (AppRoutes.emailLogin, opened by CommonUtils.navigateToEmailLogin): the
 * screen over the container's AuthViewModel, logger and reporter.
 */
@Composable
fun EmailLoginRoute(onResult: (Any?) -> Unit) {
    EmailLoginScreen(koinInject(), koinInject(), koinInject(), onResult)
}

/**
 * The e-mail sign-in and sign-up, in the first commit's e-mail form (ComposeFieldsKt.SearchInputField):
 * the form hands a valid typed e-mail and password to EmailAuthAction's submit (kind 13), which signs in
 * or, with no account for them, signs up (kind 5); an invalid or empty field is refused by the form. A
 * signed-in user goes to AuthViewModel.handleAuthSuccess, whose outcome (ComplaintActions) reaches
 * [onResult]; a failure goes to handleAuthFailure (which reports it to the user) and the form can be
 * sent again.
 */
@Composable
fun EmailLoginScreen(
    viewModel: AuthViewModel,
    logger: Logger,
    reporter: AnalyticsLogger,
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
    // No built member sends a password reset (the first commit's lies in the listed ImageSelectionCoroutine,
    // kind 2; the sign-in stand-in has no sendPasswordResetEmail), and the built sign-in screen runs nothing for
    // Google (AuthScreenContent's onGoogleSignIn) and offers no Apple sign-in: the reset and the two cards wait.
    val onValidEmail: (String) -> Unit = remember { { _ -> } }
    val onGoogleCard: () -> Unit = remember { {} }
    val onAppleCard: () -> Unit = remember { {} }
    val inFlight = submitted.value || loading == true
    ComposeFieldsKt.SearchInputField(
        false,
        false,
        inFlight,
        !inFlight,
        null,
        false,
        onGoogleCard,
        onAppleCard,
        onValidationError,
        onValidEmail,
        Modifier.fillMaxSize().padding(24.dp),
        currentComposer,
        0,
    )
}
