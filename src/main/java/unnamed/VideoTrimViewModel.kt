package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the trim opens on: the picked video, and the shortest and longest span it may keep. */
data class TrimArgs(val inputUri: String, val minDurationMs: Long, val maxDurationMs: Long)

/** The trim's video could not be read. */
data class TrimFailed(val message: String) : VideoState

/** A failure the trim records with its code. */
class AppError(val code: String, val message: String, val cause: Throwable) {
    companion object {
        fun from(code: String, message: String, cause: Throwable) = AppError(code, message, cause)
    }
}

/**
 * The trim screen's view model: loads the picked video (probeAndTrim), holds the selected range
 * (null state while loading), and on confirm trims it with [prober]; the trimmed video, or null
 * for a dismiss, goes out through [result].
 */
class VideoTrimViewModel(
    @JvmField val target: TrimArgs,
    @JvmField val prober: VideoTrimmer,
    @JvmField val logger: Logger,
) : ViewModel() {
    @JvmField val state = MutableStateFlow<VideoState?>(null)
    val uiState: StateFlow<VideoState?> = state
    val soundEnabled = MutableStateFlow(false)
    private val results = Channel<TrimResult?>(Channel.BUFFERED)
    val result: Flow<TrimResult?> = results.receiveAsFlow()
    var lastError: AppError? = null

    init {
        viewModelScope.launch { probeAndTrim(this@VideoTrimViewModel) }
    }

    /** Up to eight frames spread over the video, for the frame strip. */
    suspend fun loadThumbnails(durationMs: Long): List<Bitmap> = withContext(Dispatchers.IO) {
        MediaMetadataRetriever().use { retriever ->
            retriever.setDataSource(prober.context, Uri.parse(target.inputUri))
            (0 until 8).mapNotNull { retriever.getFrameAtTime(durationMs * 1000L * it / 8) }
        }
    }

    fun toggleSound() {
        soundEnabled.update { !it }
    }

    /** The selection clamped into the video, at least the minimum and at most the maximum long. */
    fun onRangeChanged(startMs: Long, endMs: Long) {
        val ready = state.value as? VideoReadyState ?: return
        var start = startMs.coerceIn(0L, ready.durationMs)
        var end = endMs.coerceIn(0L, ready.durationMs)
        if (end - start < ready.minDurationMs) end = minOf(ready.durationMs, ready.minDurationMs + start)
        if (end - start < ready.minDurationMs) start = maxOf(0L, end - ready.minDurationMs)
        if (end - start > ready.maxDurationMs) start = maxOf(0L, end - ready.maxDurationMs)
        state.update { if (it is VideoReadyState) VideoReadyState.copy(it, start, end, false, null, null, 1999) else it }
    }

    /** Trims the selected range; its progress shows while it runs, a failure shows its message. */
    fun onConfirm() {
        val ready = state.value as? VideoReadyState ?: return
        if (ready.isProcessing) return
        state.value = VideoReadyState.copy(ready, 0L, 0L, true, 0f, null, 48)
        viewModelScope.launch {
            val trimmed = prober.trimVideo(ready.inputUri, ready.selectedStartMs, ready.selectedEndMs, RequestParams.FullFace) { progress ->
                state.update { if (it is VideoReadyState) VideoReadyState.copy(it, 0L, 0L, true, progress, null, 48) else it }
            }
            trimmed.onSuccess { results.send(it) }.onFailure { error ->
                logger.e("VideoTrimmerViewModel", "video trim: failed input=${ready.inputUri}", error)
                state.update { if (it is VideoReadyState) VideoReadyState.copy(it, 0L, 0L, false, null, error.message ?: "Failed to trim video", 48) else it }
            }
        }
    }

    /** The shown error is dismissed; a video that could not be loaded closes the trim. */
    fun onErrorDismissed() {
        when (val current = state.value) {
            is VideoReadyState -> state.value = VideoReadyState.copy(current, 0L, 0L, current.isProcessing, current.trimmingProgress, null, 1584)
            is TrimFailed -> results.trySend(null)
            else -> Unit
        }
    }
}

fun List<Bitmap>.toThumbnailList(): ImmutableList<ImageBitmap> = map { it.asImageBitmap() }.toImmutableList()

/**
 * Publishes either a VideoReadyState or TrimFailed to state. Cancellation is rethrown instead,
 * since runCatching would otherwise report it as a load failure.
 */
internal suspend fun probeAndTrim(
    viewModel: VideoTrimViewModel
) {
    val state = viewModel.state
    val target = viewModel.target
    val result = runCatching {
        val prober = viewModel.prober
        val probe = withContext(Dispatchers.IO) {
            checkNotNull(prober.probeVideo(target.inputUri)) { "Failed to load video" }.sourceInfo
        }
        val thumbnails = viewModel.loadThumbnails(probe.durationMs).toThumbnailList()
        var endMs = probe.durationMs
        // The selection starts over the whole clip, capped at the maximum: a 90000 ms video with a
        // 60000 ms cap selects 0 to 60000.
        endMs = minOf(endMs, viewModel.target.maxDurationMs)
        val config = viewModel.target
        VideoReadyState(
            config.inputUri,
            probe.durationMs,
            probe.width,
            probe.height,
            0L,
            endMs,
            config.minDurationMs,
            config.maxDurationMs,
            thumbnails,
            false,
            null,
            null,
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
