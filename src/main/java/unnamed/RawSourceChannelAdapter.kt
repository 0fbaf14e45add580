/*
 * Adapts a SourceChannel to ReadChannel: awaitContent pulls bytes into a shared ByteBuffer, and
 * cancel records a CloseToken that marks the adapter closed.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.withContext

class RawSourceChannelAdapter(
    val sourceChannel: SourceChannel,
    coroutineContext: CoroutineContext,
) : ReadChannel {

    var closeCause: CloseToken? = null
    val buffer = ByteBuffer()
    /**
     * Built from the Job of the given context and added to coroutineContext, which is both the
     * context awaitContent reads in and the holder that cancel() cancels.
     */
    val scopeJob: JobHolder
    val coroutineContext: CoroutineContext

    init {
        scopeJob = JobHolder(coroutineContext[Job])
        this.coroutineContext = coroutineContext +
                scopeJob +
                CoroutineName("RawSourceChannel")
    }

    /**
     * Reports closed only after a close cause exists and the buffered bytes are used up.
     */
    override val isClosedForRead: Boolean
        get() = closeCause != null && buffer.exhausted()

    override val closedCause: Throwable?
        get() = closeCause?.wrapCause(CauseWrapper)

    override val readBuffer: ByteBuffer
        get() = buffer

    override fun cancel(cause: Throwable) {
        // Second and later calls do nothing; the close cause is recorded only after the job is
        // cancelled and the source is closed.
        if (closeCause != null) return
        scopeJob.cancel(newCancellationException(cause.message ?: "Channel was cancelled", cause))
        sourceChannel.close()
        closeCause = CloseToken(IOException(cause.message ?: "Channel was cancelled", cause))
    }

    override suspend fun awaitContent(min: Int): Boolean {
        if (closeCause != null) return true
        withContext(this.coroutineContext) {
            // Pull data from the raw source into the buffer.
            sourceChannel.readInto(buffer, min)
        }
        // min 4 with 3 bytes buffered returns false; a closed adapter returns true without
        // reading.
        return buffer.size >= min
    }
}
