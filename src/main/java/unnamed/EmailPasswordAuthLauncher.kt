package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import java.util.Locale
import kotlinx.coroutines.tasks.await

// The e-mail sign-in ("EmailPasswordAuthLauncher"): a sign-in with the typed e-mail and password, and a
// sign-up when no account answers to them; AsyncFlowLauncher's e-mail flow and the e-mail login screen run it.

internal suspend fun signInOrSignUp(
    email: String,
    logger: Logger,
    reporter: AnalyticsLogger,
    onError: (CredentialError) -> Unit,
    password: String,
    onSignedIn: (Identity?, Boolean) -> Unit
): Any? {
    val maskedEmail = email.take(2) + "***@***"
    val signIn = runCatching {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).await()
    }
    if (signIn.isSuccess) {
        // getOrThrow cannot throw here because isSuccess was checked. A null user still reaches
        // onSignedIn, with a null account.
        val user = signIn.getOrThrow().user
        val account = if (user != null) Identity(user.uid, user.email) else null
        onSignedIn(account, false)
        return Unit
    }
    val signInError = signIn.exceptionOrNull()
    if (signInError == null) {
        onError(CredentialError.UnknownError)
        return Unit
    }
    // Only credential/user errors fall through to a sign-up attempt
    if (signInError !is FirebaseAuthInvalidCredentialsException && signInError !is FirebaseAuthInvalidUserException) {
        val authError = toAuthError(signInError)
        // Only unrecognised errors are sent to the reporter. Recognised ones get a debug line.
        if (authError == CredentialError.UnknownError) {
            logErrorWithEmail(
                "Sign-in unexpected error email=", maskedEmail, logger, "EmailPasswordAuthLauncher", signInError
            )
            reporter.logError("Email sign-in unexpected error (android)", signInError)
        } else {
            logger.d(
                "EmailPasswordAuthLauncher",
                "Sign-in error email=" + maskedEmail + ": " + errorSummary(signInError)
            )
        }
        onError(authError)
        return Unit
    }
    logWithEmail("Sign-in ambiguous, attempting sign-up email=", maskedEmail, logger, "EmailPasswordAuthLauncher")
    reporter.addBreadcrumb("Email sign-in ambiguous, attempting sign-up", "auth")
    val signUp = runCatching {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password).await()
    }
    if (signUp.isSuccess) {
        val user = signUp.getOrThrow().user
        val account = if (user != null) Identity(user.uid, user.email) else null
        // The flag is true only on this path, where the account was just created; a plain sign-in
        // passes false.
        onSignedIn(account, true)
    } else {
        val signUpError = signUp.exceptionOrNull()
        if (signUpError == null) {
            onError(CredentialError.UnknownError)
        } else {
            val authError: CredentialError
            if (signUpError is FirebaseAuthUserCollisionException) {
                logWithEmail("Sign-up email collision email=", maskedEmail, logger, "EmailPasswordAuthLauncher")
                authError = CredentialError.EmailAlreadyInUseError
            } else {
                logErrorWithEmail(
                    "Smart email auth failed email=", maskedEmail, logger, "EmailPasswordAuthLauncher", signUpError
                )
                reporter.logError("Smart email auth failed (android)", signUpError)
                authError = toAuthError(signUpError)
            }
            onError(authError)
        }
    }
    return Unit
}

/** The sign-in paths' debug line: the message with the masked email appended, under [tag]. */
internal fun logWithEmail(message: String, maskedEmail: String, logger: Logger, tag: String) {
    logger.d(tag, message + maskedEmail)
}

/** The sign-in paths' error line: the message with the masked email appended, and the error. */
internal fun logErrorWithEmail(message: String, maskedEmail: String, logger: Logger, tag: String, error: Throwable) {
    logger.e(tag, message + maskedEmail, error)
}

/** The error's class and message, as the purchase tail logs a failure. */
internal fun errorSummary(error: Throwable): String = error::class.simpleName + ": " + error.message

/** The user-facing category of a failed email sign-in or sign-up: the message mapping the anonymous upgrade applies. */
internal fun toAuthError(error: Throwable): CredentialError {
    val message = (error.message ?: "").lowercase(Locale.ROOT)
    return when {
        message.contains("network") || message.contains("timeout") -> CredentialError.NetworkError
        message.contains("too-many-requests") || message.contains("too many") -> CredentialError.TooManyRequestsError
        message.contains("invalid-email") -> CredentialError.InvalidEmailError
        message.contains("weak-password") -> CredentialError.WeakPasswordError
        else -> CredentialError.UnknownError
    }
}
