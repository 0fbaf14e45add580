package unnamed

import android.os.Handler
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/** Resumes a transcode's continuation with the export result, or with the export's error. */
internal class TranscodeListener(
    private val continuation: CancellableContinuation<Any?>,
) : Transformer.Listener {
    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
        // A late callback after cancellation is ignored rather than resuming twice.
        if (continuation.isActive) continuation.resume(exportResult)
    }

    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
        if (continuation.isActive) continuation.resumeWithException(exportException)
    }
}

/**
 * Polls a running transcode's progress on [handler]'s looper and hands it to [observer] as a fraction
 * (0 to 1), until the continuation has resumed or been cancelled.
 */
internal class ProgressPoller(
    private val continuation: CancellableContinuation<Any?>,
    private val handler: Handler,
    private val transformer: Transformer,
    private val progressHolder: ProgressHolder,
    private val observer: (Any?) -> Unit,
    engine: Media3VideoEngine,
) : Runnable {
    override fun run() {
        if (!continuation.isActive) return
        if (transformer.getProgress(progressHolder) == Transformer.PROGRESS_STATE_AVAILABLE) {
            observer(progressHolder.progress.coerceIn(0, 100) / 100f)
        }
        handler.postDelayed(this, Media3VideoEngine.PROGRESS_POLL_MS)
    }
}

/** On a transcode's cancellation: stops polling and cancels the transformer on the transcode's scope. */
internal class CancelCleanup(
    private val handler: Handler,
    private val poller: ProgressPoller,
    private val scope: CoroutineScope,
    private val transformer: Transformer,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handler.removeCallbacks(poller)
        // The scope is being cancelled with the transcode, so the cancel runs regardless.
        scope.launch(NonCancellable) { transformer.cancel() }
    }
}
