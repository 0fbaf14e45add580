package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

// The password reset ("PasswordResetLauncher"): Firebase Auth's reset e-mail for the typed address; the
// merged ImageSelectionCoroutine's kind 2 and the e-mail login screen's reset mode run it.

/**
 * Sends the reset e-mail; [onSuccess] once it is sent. A failure (a synchronous throw or a failed
 * task) is logged with the masked address, sent to the crash reporter and handed to [onError] as a
 * failed Result.
 */
internal suspend fun sendPasswordReset(
    email: String,
    onSuccess: () -> Unit,
    logger: Logger,
    reporter: CrashReporter,
    onError: (Result<Unit>) -> Unit,
) {
    // Only the first two characters of the address are kept for logging.
    val maskedEmail = email.take(2) + "***@***"
    val outcome = runCatching { FirebaseAuth.getInstance().sendPasswordResetEmail(email).await() }
    if (outcome.isSuccess) {
        onSuccess()
    }
    val error = outcome.exceptionOrNull()
    if (error is CancellationException) throw error
    if (error != null) {
        logErrorWithEmail("Password reset failed email=", maskedEmail, logger, "PasswordResetLauncher", error)
        reporter.report("Password reset failed (android)", error)
        onError(Result.failure(error))
    }
}
