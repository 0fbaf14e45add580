package unnamed

import com.google.firebase.firestore.FirebaseFirestoreException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun <T> retryWithTimeout(
    maxTries: Int,
    timeout: Duration,
    block: suspend () -> T,
): T {
    var lastFailure: Throwable? = null
    repeat(maxTries) {
        // Each attempt gets its own full timeout rather than sharing one budget.
        val result = runCatching { withTimeout(timeout) { block() } }
        if (result.isSuccess) return result.getOrThrow()
        val cause = result.exceptionOrNull()
        if (cause != null) {
            // A timeout is retried like any other failure, but cancellation of the caller is
            // rethrown at once.
            if (cause is CancellationException && cause !is TimeoutCancellationException) throw cause
            lastFailure = cause
        }
    }

    // maxTries must be at least 1; with no attempt there is no failure to rethrow.
    throw lastFailure!!
}

internal suspend fun <T> retryWithDefaultTimeout(block: suspend () -> T): T {
    // At most 3 attempts of 30 seconds each, so about 90 seconds in the worst case.
    val defaultTimeout = 30.seconds
    val defaultMaxTries = 3

    return retryWithTimeout(defaultMaxTries, defaultTimeout, block = block)
}

/**
 * Runs [block] until it succeeds, with at most [maxRetries] retries (CatalogSectionLoader's load): each failure
 * that is retried goes to [onError] and the retry's number to [onRetry]; the last failure goes to [onExhausted]
 * and is rethrown. Cancellation is rethrown at once.
 */
internal suspend fun <T> fetchWithRetry(
    maxRetries: Long,
    block: suspend () -> T,
    onRetry: (Int) -> Unit,
    onError: (Throwable) -> Unit,
    onExhausted: (Throwable) -> Unit,
): T {
    var attempt = 0
    while (true) {
        try {
            return block()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (attempt >= maxRetries) {
                onExhausted(e)
                throw e
            }
            onError(e)
            attempt++
            onRetry(attempt)
        }
    }
}

/**
 * A network failure, by the first commit's rule (SharedHelpers.isNetworkError, still listed): Firestore UNAVAILABLE,
 * UnknownHostException, a "client is offline" or "eai_nodata" message, or "failed to resolve" with a cause that
 * mentions "network"; else the cause is checked in turn.
 */
internal fun Throwable.isNetworkError(): Boolean {
    if ((this is FirebaseFirestoreException && code == FirestoreErrorCode.UNAVAILABLE) || this is UnknownHostException) return true
    val message = message?.lowercase(Locale.ROOT) ?: ""
    if (message.contains("client is offline") || message.contains("eai_nodata")) return true
    if (message.contains("failed to resolve") && (cause?.message?.lowercase(Locale.ROOT) ?: "").contains("network")) return true
    val next = cause
    return next != null && next !== this && next.isNetworkError()
}
