package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** Marks when a video analysis has started ([release]) and holds its [result] once it has one. */
class AnalysisLatch {
    private val started = CompletableDeferred<Unit>()

    @Volatile
    var result: AnalysisResult? = null

    fun release() {
        started.complete(Unit)
    }

    suspend fun await() {
        started.await()
    }
}

/** An analysis running in [job] that reports through [latch]. */
class RunningAnalysis(val job: Job, val latch: AnalysisLatch) {
    /** The analysis' result once its job has ended; a job that ended without one is a [LoadFailure]. */
    suspend fun awaitResult(): AnalysisResult {
        job.join()
        return latch.result ?: LoadFailure(IllegalStateException("video face analysis ended without a result"))
    }
}

/** The analysis that runs now, of the video at [uri]. */
data class ActiveAnalysis(val uri: String, val job: Job)
