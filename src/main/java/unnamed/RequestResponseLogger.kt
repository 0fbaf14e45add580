/*
 * Gathers request and response text in two builders and logs each block at most once, guarded by
 * compare-and-swap on two volatile int flags whose field offsets the companion resolves.
 * Completing requestDone in a finally block releases flushResponse and logWithMutex even when
 * logging throws, so their output follows the request block; appendResponse waits on responseDone
 * instead.
 */
package unnamed

import kotlinx.coroutines.Job

class RequestResponseLogger(val logger: Logger) {

    val requestBuffer = StringBuilder()
    val responseBuffer = StringBuilder()

    // Completed once the request log has been flushed
    val requestDone = Job()

    // Response text is buffered only after this completes
    val responseDone = Job()

    // These will be used to enforce 'flush only once'
    @Volatile private var requestLogged = 0
    @Volatile private var responseLogged = 0

    fun flushRequest() {
        // Only the caller that swaps the flag from 0 to 1 goes on; every other call returns
        // without logging or completing requestDone.
        if (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, requestLoggedOffset, 0, 1)) return
        try {
            val logBlock = requestBuffer.toString().trim()
            if (logBlock.isNotEmpty()) {
                logger.log(logBlock)
            }
        } finally {
            requestDone.complete()
        }
    }

    suspend fun flushResponse() {
        // The flag is set before the join, so a second call returns at once even while the first
        // is still suspended.
        if (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, responseLoggedOffset, 0, 1)) return
        requestDone.join() // Wait until the request log has been flushed
        val logBlock = responseBuffer.toString().trim()
        if (logBlock.isNotEmpty()) {
            logger.log(logBlock)
        }
    }

    fun appendRequestLine(line: String) {
        val trimmed = line.trim()
        requestBuffer.appendLine(trimmed)
    }

    suspend fun appendResponse(line: String) {
        responseDone.join()
        responseBuffer.append(line)
    }

    suspend fun logWithMutex(line: String) {
        requestDone.join()
        val trimmed = line.trim()
        logger.log(trimmed)
    }

    companion object {
        @JvmField
        val requestLoggedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(
            RequestResponseLogger::class.java.getDeclaredField("requestLogged")
        )

        @JvmField
        val responseLoggedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(
            RequestResponseLogger::class.java.getDeclaredField("responseLogged")
        )
    }
}
