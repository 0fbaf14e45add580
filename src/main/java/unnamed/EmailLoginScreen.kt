package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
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
 * The e-mail sign-in and sign-up: the typed e-mail and password go to EmailAuthAction's submit
 * (kind 13), which signs in or, with no account for them, signs up (kind 5); the button takes a tap
 * only with both fields filled. A signed-in user goes to AuthViewModel.handleAuthSuccess, whose
 * outcome (ComplaintActions) reaches [onResult]; a failure goes to handleAuthFailure (which reports
 * it to the user) and the form can be sent again.
 */
@Composable
fun EmailLoginScreen(
    viewModel: AuthViewModel,
    logger: Logger,
    reporter: AnalyticsLogger,
    onResult: (Any?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val submitted = remember { mutableStateOf(false) }
    val lastError = remember { mutableStateOf<CredentialError?>(null) }
    val currentOnResult by rememberUpdatedState(onResult)
    val loading by viewModel.isLoading.collectAsState()
    val submit = remember(viewModel) {
        val onError: (CredentialError) -> Unit = { error ->
            lastError.value = error
            submitted.value = false
            viewModel.handleAuthFailure(error, email, AuthSource.Email, true)
        }
        val onSignedIn: (Identity?, Boolean) -> Unit = { identity, isSignUp ->
            viewModel.handleAuthSuccess(identity, isSignUp, AuthSource.Email) { action -> currentOnResult(action) }
        }
        val signIn = EmailAuthAction(scope, logger, reporter, onError, onSignedIn, 5)
        EmailAuthAction(viewModel, {}, signIn, submitted, lastError, 13)
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text(StringResourceFactory4(4)))
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            placeholder = { Text(text(StringResourceFactory4(18))) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("email_field"),
        )
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            label = { Text(text(StringResourceFactory4(19))) },
            placeholder = { Text(text(StringResourceFactory7(5))) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth().testTag("password_field"),
        )
        Button(
            onClick = { submit.invoke(email.trim(), password) },
            enabled = email.isNotBlank() && password.isNotEmpty() && !submitted.value && loading != true,
            modifier = Modifier.fillMaxWidth().testTag("email_login_submit"),
        ) {
            Text(text(StringResourceFactory(14)))
        }
    }
}

@Composable
private fun text(resource: () -> Any?): String = stringResource(resource() as StringResource)
