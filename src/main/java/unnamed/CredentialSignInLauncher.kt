package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.await
import kotlin.Unit
import kotlinx.coroutines.launch

object CredentialSignInLauncher {

    private const val TAG = "FirebaseSignInLauncher"

    private const val WEB_CLIENT_ID = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"

    val retryDelays = listOf(
        1500.toDuration(DurationUnit.MILLISECONDS),
        3000.toDuration(DurationUnit.MILLISECONDS),
    )

    suspend fun requestGoogleCredential(
        credentialManager: CredentialManager,
        activity: Activity
    ): String {
        // With authorized-account filtering, a user who never signed in to this app gets
        // NoCredentialException rather than an account list.
        val option = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(true)
            .setServerClientId(WEB_CLIENT_ID)
            .build()
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(option)
            .build()
        val response = credentialManager.getCredential(activity, request)
        return extractGoogleIdToken(response.credential)
    }

    suspend fun requestNonceCredential(
        credentialManager: CredentialManager,
        activity: Activity
    ): String {
        val nonce = ByteArray(32).apply {
            SecureRandom().nextBytes(this)
        }
        // Each byte becomes two lowercase hex digits, so 32 random bytes give a 64-character
        // nonce.
        val nonceString = nonce.joinToString("") { "%02x".format(it) }
        val nonceOption = GetSignInWithGoogleOption.Builder(WEB_CLIENT_ID)
            .setNonce(nonceString)
            .build()
        val nonceRequest = GetCredentialRequest.Builder()
            .addCredentialOption(nonceOption)
            .build()
        val nonceResponse = credentialManager.getCredential(activity, nonceRequest)
        return extractGoogleIdToken(nonceResponse.credential)
    }

    /**
     * Requests a Google ID token through CredentialManager.
     *
     * Tries [requestGoogleCredential] first. If it throws [NoCredentialException],
     * falls back to [requestNonceCredential], which uses the Sign in with Google
     * option with a random nonce.
     *
     * @return the Google ID token string
     */
    suspend fun requestCredential(
        credentialManager: CredentialManager,
        activity: Activity
    ): String = try {
        requestGoogleCredential(credentialManager, activity)
    } catch (_: NoCredentialException) {
        requestNonceCredential(credentialManager, activity)
    }

    /**
     * Attempts [requestCredential] up to [retryDelays].size + 1 times, waiting the
     * matching delay between attempts.
     *
     * @return [SignInSuccess] with the token,
     *   or [SignInResult] with a terminal [CredentialError]
     *   (cancellation and missing credentials end the loop at once; exhausted
     *   retries yield a network error).
     */
    suspend fun signInWithRetries(
        credentialManager: CredentialManager,
        activity: Activity,
        logger: Logger,
        analytics: AnalyticsLogger,
    ): SignInOutcome {
        // Two delays give three attempts: fail, wait 1.5 s, fail, wait 3 s, then the last attempt
        // with no wait after it.
        val maxAttempts = retryDelays.size + 1

        var lastException: GetCredentialException? = null
        // repeat takes an inline lambda, so each return below leaves signInWithRetries itself, not
        // just the current attempt.
        repeat(maxAttempts) { attempt ->
            val attemptNum = attempt + 1
            try {
                val token = requestCredential(credentialManager, activity)
                if (attempt > 0) {
                    logger.d(TAG, "Sign-in succeeded on attempt $attemptNum")
                    analytics.addBreadcrumb("Sign-in succeeded after $attemptNum attempts", "auth")
                }
                return SignInSuccess(token)
            } catch (_: GetCredentialCancellationException) {
                logger.d(TAG, "Sign-in cancelled by user (attempt $attemptNum)")
                return SignInResult(CredentialError.CancelledError)
            } catch (e: NoCredentialException) {
                logger.d(TAG, "No Google credentials available on this device: ${e.message}")
                analytics.addBreadcrumb("Sign-in: no Google account on device", "auth")
                return SignInResult(CredentialError.NoGoogleAccountError)
            } catch (e: GetCredentialInterruptedException) {
                lastException = e
                logger.d(TAG, "Sign-in interrupted on attempt $attemptNum, will retry: ${e.message}")
                analytics.addBreadcrumb("Sign-in interrupted (attempt $attemptNum): ${e.message}", "auth")
            } catch (e: GetCredentialException) {
                lastException = e
                logger.d(
                    TAG,
                    "Sign-in failed on attempt $attemptNum: " +
                            "type=${e.type}, message=${e.message}"
                )
                analytics.addBreadcrumb(
                    "Sign-in error (attempt $attemptNum): ${e.type}",
                    "auth"
                )
            }

            // Wait before next retry (except on last attempt)
            if (attempt < retryDelays.size) {
                // The delay index follows the attempt: attempt 0 waits retryDelays[0], attempt 1
                // waits retryDelays[1].
                kotlinx.coroutines.delay(retryDelays[attempt])
            }
        }

        // All automatic retries exhausted
        lastException?.let {
            analytics.logError(
                "Sign-in failed after $maxAttempts attempts: type=${it.type}",
                it
            )
        }
        // Every failure that uses up all attempts is reported as NetworkError, whatever its actual
        // type.
        return SignInResult(CredentialError.NetworkError)
    }

    /**
     * Attempts sign-in via CredentialManager first (with built-in retry for
     * interruptions and other credential errors). If CredentialManager fails, or is
     * cancelled twice in a row, falls back to the legacy GoogleSignInClient UI flow.
     *
     * @param context the current [Context] (must be an [Activity])
     * @param attemptCounter counts consecutive CredentialManager cancellations
     * @param callback launches the legacy sign-in intent
     * @param condition receives the deferred that carries the legacy sign-in result
     * @param onSignedIn invoked after a successful Firebase sign-in
     * @param onError invoked with the final [CredentialError]
     * @param logger for diagnostics
     * @param analytics for breadcrumbs and error reports
     * @param analyticsEvents for the fallback event
     */
    suspend fun signInWithFallback(
        context: Context,
        attemptCounter: AttemptCounter,
        callback: ActivityResultLauncher<Intent>,
        condition: Condition,
        onSignedIn: (Identity?, Boolean) -> Unit,
        onError: (CredentialError) -> Unit,
        logger: Logger,
        analytics: AnalyticsLogger,
        analyticsEvents: AnalyticsEvents,
    ) {
        // A non-Activity context ends the flow before CredentialManager runs and leaves the cancel
        // counter unchanged.
        val activity = context as? Activity ?: run {
            logger.e(TAG, "Context is not an Activity, cannot start sign-in")
            onError(CredentialError.UnknownError)
            return
        }
        val credentialManager = CredentialManager.create(context)
        // Primary path: CredentialManager with retry logic
        val outcome = signInWithRetries(
            credentialManager, activity, logger, analytics
        )

        val primaryError = when (outcome) {
            is SignInSuccess -> {
                // Success breaks any run of cancellations, so the next cancel again counts as the
                // first.
                attemptCounter.count = 0
                signInToFirebase(
                    outcome.token, onSignedIn, onError, logger, analytics
                )
                return
            }

            is SignInResult -> outcome.error
        }

        // Cancelled is handled separately: only fall back after the user
        // explicitly cancels the CredentialManager twice in a row.
        if (primaryError == CredentialError.CancelledError) {
            // The counter only grows on consecutive cancellations, since every other outcome
            // resets it. For example, cancel (count 1, error reported) then cancel (count 2, reset
            // to 0, fallback).
            attemptCounter.count++
            if (attemptCounter.count < 2) {
                logger.d(
                    TAG,
                    "CredentialManager cancelled by user, skipping fallback"
                )
                onError(primaryError)
                return
            }
            // Second consecutive cancel - fall through to legacy fallback
            attemptCounter.count = 0
            analytics.addBreadcrumb(
                "CredentialManager cancelled twice in a row, " +
                        "falling back to GoogleSignInClient",
                "auth"
            )
            logger.d(
                TAG,
                "CredentialManager cancelled twice in a row, " +
                        "trying legacy GoogleSignInClient"
            )
        } else {
            // Non-cancellation error - reset the counter and fall back immediately
            attemptCounter.count = 0
            val errorName = primaryError::class.simpleName
            analytics.addBreadcrumb(
                "CredentialManager failed ($errorName), " +
                        "falling back to GoogleSignInClient",
                "auth"
            )
            logger.d(
                TAG,
                "CredentialManager failed with $errorName, " +
                        "trying legacy GoogleSignInClient"
            )
        }
        val fallbackReason = when {
            primaryError == CredentialError.CancelledError ->
                "cancelled_twice"

            else -> AuthErrorCodes.toReason(primaryError)
        }
        analyticsEvents.track(
            AnalyticsEvent(
                "Sign Up Fallback", 4,
                listOf(EventAttribute("source", "google"), EventAttribute("reason", fallbackReason))
            )
        )
        val legacyToken = launchLegacySignIn(
            activity, callback, condition, logger, analytics
        )
        // After a double cancel, the error reported here is still CancelledError, not a legacy
        // failure.
        if (legacyToken == null) {
            // Both paths exhausted - return the original CredentialManager error
            val errorName = primaryError::class.simpleName
            logger.d(
                TAG,
                "Legacy fallback also failed, returning original " +
                        "CredentialManager error: $errorName"
            )
            analytics.addBreadcrumb(
                "Legacy fallback failed, returning original error: " +
                        "$errorName",
                "auth"
            )
            onError(primaryError)
            return
        }
        analytics.addBreadcrumb(
            "Legacy GoogleSignInClient succeeded, signing in to Firebase",
            "auth"
        )
        signInToFirebase(
            legacyToken,
            onSignedIn,
            onError,
            logger,
            analytics
        )
    }

    suspend fun signInToFirebase(
        idToken: String,
        onSignedIn: (Identity?, Boolean) -> Unit,
        onError: (CredentialError) -> Unit,
        logger: Logger,
        analytics: AnalyticsLogger
    ) {
        // Only the ID token is passed. The access token is null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        val signInResult = runCatching {
            FirebaseAuth.getInstance().signInWithCredential(credential).await()
        }
        signInResult.onSuccess { authResult ->
            val user = authResult.user
            // A missing additionalUserInfo is treated as an existing user.
            val isNewUser =
                authResult.additionalUserInfo?.isNewUser ?: false
            // onSignedIn may receive a null identity when the auth result carries no user.
            onSignedIn(
                user?.let {
                    Identity(it.uid, it.email)
                }, isNewUser
            )
        }
        // runCatching holds either a value or an exception, so exactly one of onSignedIn or
        // onError runs, unless the coroutine is cancelled.
        signInResult.exceptionOrNull()?.let { exception ->
            if (exception is CancellationException) throw exception
            logger.e(TAG, "FirebaseAuth.signInWithCredential failed", exception)
            analytics.logError("FirebaseAuth sign-in failed", exception)
            onError(
                if (exception is FirebaseNetworkException) {
                    CredentialError.NetworkError
                } else {
                    CredentialError.UnknownError
                }
            )
        }
    }

    fun extractGoogleIdToken(credential: Credential): String =
        when {
            credential is CustomCredential &&
                    credential.type ==
                    GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL -> {
                val tokenCredential = runCatching {
                    GoogleIdTokenCredential.createFrom(credential.data).idToken
                }.getOrElse {
                    // Parse failures become a GetCredentialException subclass, so
                    // signInWithRetries retries them like any other credential error instead of
                    // letting them escape.
                    throw GetCredentialUnknownException(
                        "Google ID token parsing failed: " + it.stackTraceToString()
                    )
                }
                tokenCredential
            }

            else -> throw GetCredentialUnknownException(
                "Unexpected credential type: ${credential.type}"
            )
        }

    /**
     * Fallback using the legacy GoogleSignInClient UI flow.
     * The sign-in intent is launched through [callback]; the deferred stored in
     * [condition] is awaited for the resulting ID token.
     *
     * @return the Google ID token string if sign-in succeeded, null otherwise
     */
    suspend fun launchLegacySignIn(
        activity: Activity,
        callback: ActivityResultLauncher<Intent>,
        condition: Condition,
        logger: Logger,
        analytics: AnalyticsLogger
    ): String? {
        val result = runCatching {
            val gso = GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN
            ).requestIdToken(WEB_CLIENT_ID).requestEmail().build()
            val client = GoogleSignIn.getClient(activity, gso)
            // Sign out the previously signed-in account first
            client.signOut().await()
            // The deferred is stored in condition before the intent is launched, so the result
            // handler always has something to complete. A null completion means the legacy sign-in
            // failed.
            val completable = CompletableDeferred<String?>()
            condition.value = completable
            callback.launch(client.signInIntent)
            completable.await()
        }
        result.exceptionOrNull()?.let { err ->
            if (err is CancellationException) throw err  // Let structured concurrency propagate
            logger.e(TAG, "Legacy sign-in launch failed", err)
            analytics.logError("Legacy sign-in launch failed", err)
        }
        // Null on any failure or when the deferred was completed with null. Cancellation never
        // reaches here because it is rethrown above.
        return result.getOrNull()
    }
}
