package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The Google sign-in of the sign-in screen and of the e-mail form's Google card: a tap runs
 * CredentialSignInLauncher.signInWithFallback on the screen's scope (Credential Manager with retries, then the
 * legacy GoogleSignIn intent, whose result completes the Condition's deferred with the account's ID token or
 * null). A signed-in user goes to AuthViewModel.handleAuthSuccess, whose outcome reaches [onResult]; a failure
 * goes to handleAuthFailure.
 */
@Composable
fun rememberGoogleSignIn(onResult: (Any?) -> Unit): () -> Unit {
    val viewModel: AuthViewModel = koinInject()
    val logger: Logger = koinInject()
    val analytics: AnalyticsLogger = koinInject()
    val analyticsEvents: AnalyticsEvents = koinInject()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val currentOnResult by rememberUpdatedState(onResult)
    val attemptCounter = remember { AttemptCounter() }
    val condition = remember { Condition() }
    val legacyLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val token = runCatching {
            GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java).idToken
        }.getOrNull()
        condition.value?.complete(token)
    }
    return remember(viewModel, context) {
        {
            scope.launch {
                CredentialSignInLauncher.signInWithFallback(
                    context,
                    attemptCounter,
                    legacyLauncher,
                    condition,
                    { identity, isSignUp ->
                        viewModel.handleAuthSuccess(identity, isSignUp, AuthSource.Google) { action -> currentOnResult(action) }
                    },
                    { error -> viewModel.handleAuthFailure(error, "", AuthSource.Google, true) },
                    logger,
                    analytics,
                    analyticsEvents,
                )
            }
        }
    }
}
