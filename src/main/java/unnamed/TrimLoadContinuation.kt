package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * Keeps handing frames to registrant until onFrame returns false. The limit is recomputed on every
 * pass, so a change in minutesProvider's activity applies from the next frame.
 */
internal suspend fun trimLoadContinuation(
    backend: LoopCancelBehavior,
    minutesProvider: StateHolder,
    signatureBlocks: Int,
    registrant: FrameLooper,
    screenProvider: ScreenProvider,
) {
    var startV: Boolean
    do {
        // Int.MAX_VALUE means the loop runs without an iteration limit
        val maxDurationMs =
            when (backend) {
                // Only FINISH_ITERATION with an inactive minutesProvider gets the finite limit
                // signatureBlocks; if that value equals Int.MAX_VALUE it still takes the unlimited
                // path.
                LoopCancelBehavior.FINISH_ITERATION ->
                    if (minutesProvider.isActive()) Int.MAX_VALUE else signatureBlocks
                else -> Int.MAX_VALUE
            }

        startV =
            if (maxDurationMs == Int.MAX_VALUE) {
                withInfiniteFrame { frameTime ->
                    registrant.onFrame(maxDurationMs, frameTime, screenProvider)
                }
            } else {
                val continuationDispatcher =
                    frameClock(coroutineContext)
                continuationDispatcher.awaitFrame { frameTime ->
                    registrant.onFrame(maxDurationMs, frameTime, screenProvider)
                }
            }
    } while (startV)
}

/**
 * Publishes either a VideoReadyState or TrimFailed to state. Cancellation is rethrown instead,
 * since runCatching would otherwise report it as a load failure.
 */
internal suspend fun probeAndTrim(
    viewModel: VideoTrimmer
) {
    val state = viewModel.state
    val target = viewModel.target
    val result = runCatching {
        val prober = viewModel.prober
        val probe = withContext(Dispatchers.IO) {
            prober.probeVideo(target.inputUri)
        }
        val thumbnails = viewModel.loadThumbnails(probe.durationMs).toThumbnailList()
        var endMs = probe.durationMs
        // The selection starts over the whole clip, capped at the maximum: a 90000 ms video with a
        // 60000 ms cap selects 0 to 60000.
        endMs = minOf(endMs, viewModel.target.maxDurationMs)
        val config = viewModel.target
        VideoReadyState(
            inputUri = config.inputUri,
            durationMs = probe.durationMs,
            width = probe.width,
            height = probe.height,
            selectedStartMs = 0L,
            selectedEndMs = endMs,
            minDurationMs = config.minDurationMs,
            maxDurationMs = config.maxDurationMs,
            thumbnails = thumbnails,
        )
    }
    result.onSuccess { state.value = it }
    val error = result.exceptionOrNull()
    if (error != null) {
        if (error is CancellationException) throw error
        viewModel.logger.e(
            "VideoTrimmerViewModel",
            "video trim: failed to load input=${target.inputUri}",
            error
        )
        viewModel.lastError = AppError.from("TRIM-PROBE-FAIL", "Failed to load video", error)
        state.value = TrimFailed(error.message ?: "Failed to load video")
    }
}
