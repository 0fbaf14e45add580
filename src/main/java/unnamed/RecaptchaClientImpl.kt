/*
 * Implements TokenClient by wrapping each request in a PendingResult around a block that captures
 * this client, so fetchToken and startSession return at once while those blocks do the work. The
 * mutable fields start with no error, a fresh StateLock and the INITIAL state, and config must be
 * assigned before it is read. The companion decides from an exception's code whether a failure may
 * be retried.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhg

class RecaptchaClientImpl(
    @JvmField val handleFactory: ScheduleEventsDao,
    @JvmField val scheduler: TaskScheduler,
) : TokenClient {
    @JvmField
    var error: zzhg? = null

    lateinit var config: SessionConfig

    @JvmField
    var lock: StateLock = StateLock()

    @JvmField
    var buffer: ClientState = ClientState.INITIAL

    override fun fetchToken(
        handle: String,
        mode: TokenMode,
        timeout: Long,
    ): PendingResult {
        return PendingResult(TokenFetchBlock(this, timeout, handle, mode, null))
    }

    override fun startSession(
        timeout: Long,
        degradationMode: DegradationMode
    ): PendingResult {
        return PendingResult(SessionStartBlock(timeout, null, this))
    }

    // Runs the operation and returns how long it took, in milliseconds
    suspend fun measureSuspend(
        operation: suspend () -> Any?,
    ): Long {
        val scope = TimerScope(25)
        operation()
        val timer = scope.timer as ElapsedTimer
        val nanoTime = System.nanoTime()
        // Stops the timer that the operation's scope started, and requireState receives this
        // message for a timer that is not running.
        requireState("This stopwatch is already stopped.", timer.running)
        timer.running = false
        timer.elapsedNanos = nanoTime - timer.startTick + timer.elapsedNanos
        val current = scope.timer as ElapsedTimer
        val elapsedNanos = if (current.running) {
            System.nanoTime() - current.startTick + current.elapsedNanos
        } else {
            current.elapsedNanos
        }
        // Integer division truncates, so 2,999,999 ns is reported as 2 ms.
        return elapsedNanos / 1000000L
    }

    companion object {

        // Errors with one of these codes are not worth retrying
        @JvmStatic
        fun isRetryable(e: Exception): Boolean {
            if (e is zzhg) {
                val code = e.a
                if (code == ErrorCode.FATAL_FIRST || code == ErrorCode.FATAL_SECOND || code == ErrorCode.FATAL_THIRD) {
                    return false
                }
            }
            // Every other exception, including any that is not a zzhg, counts as retryable.
            return true
        }
    }
}
