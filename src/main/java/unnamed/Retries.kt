package unnamed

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
