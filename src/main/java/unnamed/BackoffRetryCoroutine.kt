/*
 * Wraps one suspending block so callers can run it once, run it discarding its value, or retry it
 * with exponential delay.
 */
package unnamed

class BackoffRetryCoroutine<T>(private val block: suspend () -> T) {
    suspend fun runOnce(): T = block()
    suspend fun runIgnoringResult() {
        block()
    }
    suspend fun runWithBackoff(): T = ConfigKey.executeWithExponentialDelay(
        maxAttempts = 20,
        initialDelaySec = 100L,
        maxDelaySec = 1000L,
        factor = 2.0,
        block = block
    )
}
