package unnamed

import kotlinx.coroutines.delay
import kotlin.math.min

/** The retry with growing delays that BackoffRetryCoroutine runs its block under; the surfaces' colour scheme. */
object ConfigKey {
    /** The colour scheme SurfaceComponents' surfaces take their default colours from (material3's light scheme, the app's theme). */
    @JvmField
    val current = androidx.compose.runtime.staticCompositionLocalOf { ColorHolder(androidx.compose.material3.lightColorScheme()) }

    /**
     * Runs [block] up to [maxAttempts] times: a failed attempt waits, then tries again, the wait
     * starting at [initialDelaySec] and growing by [factor] up to [maxDelaySec]. The last attempt's
     * failure is thrown. The waits are handed to delay as they are (the caller's 100 to 1000).
     */
    suspend fun <T> executeWithExponentialDelay(
        maxAttempts: Int,
        initialDelaySec: Long,
        maxDelaySec: Long,
        factor: Double,
        block: suspend () -> T,
    ): T {
        var wait = initialDelaySec
        repeat(maxAttempts - 1) {
            try {
                return block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                delay(wait)
                wait = min((wait * factor).toLong(), maxDelaySec)
            }
        }
        return block()
    }
}
