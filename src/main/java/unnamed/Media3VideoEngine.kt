/*
 * Copies a video, optionally clipped and optionally re-encoded, into the app cache with Media3
 * Transformer, and reads size, resolution, duration and bitrate from local or content URIs. export
 * wraps exportOrThrow in a Result and logs failures. exportOrThrow checks the input with canRead,
 * runs the Transformer on the main looper and waits for its listener as a suspending call, polling
 * progress while it runs. It then checks the output file and reads its specs back through probe.
 * probe combines MediaMetadataRetriever metadata with readSizeBytes and readVideoTrackMime.
 */
package unnamed

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.effect.Presentation
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * Video engine backed by Media3 [Transformer]: probes inputs and exports clips into the cache
 * directory, reporting the specs of the produced file.
 */
class Media3VideoEngine(
    private val logger: Logger,
    val context: Context,
) {

    /**
     * Opens the stream only to prove access and closes it at once. A null stream or any exception
     * gives false, and the exception is logged.
     */
    fun canRead(uri: Uri): Boolean = try {
        context.contentResolver.openInputStream(uri)?.use { true } ?: false
    } catch (t: Throwable) {
        logger.e(TAG, "canRead failed for $uri: ${t.message}", t)
        false
    }

    /**
     * Rethrowing the cancellation from onFailure lets coroutine cancellation reach the caller
     * instead of being turned into a failed Result. Every other failure is logged and returned as
     * Result.failure.
     */
    suspend fun export(
        input: String,
        clip: ClipRequest?,
        mode: ExportMode,
        onProgress: (Float) -> Unit,
    ): Result<ExportOutput> = runCatching { exportOrThrow(input, clip, mode, onProgress) }
        .onFailure { t ->
            if (t is CancellationException) throw t
            // Log Media3's error code name and the root cause alongside the failure.
            val media3Code = (t as? ExportException)?.let { ExportException.getErrorCodeName(it.errorCode) } ?: "n/a"
            // The root cause is logged as its class simple name plus message, or "none" when the
            // throwable has no cause.
            val cause = t.cause
            val causeText = cause?.let { "${it.javaClass.simpleName}: ${it.message}" } ?: "none"
            logger.e(
                TAG,
                "Media3 export failed (clip=${clip ?: "none"} input=$input sdk=${Build.VERSION.SDK_INT} media3=$MEDIA3_VERSION " +
                    "errType=${t.javaClass.simpleName} media3ErrorCode=$media3Code cause=[$causeText]): ${t.message}",
                t,
            )
        }

    private suspend fun exportOrThrow(
        input: String,
        clip: ClipRequest?,
        mode: ExportMode,
        onProgress: (Float) -> Unit,
    ): ExportOutput {
        // Progress starts at 0 before any checks, so callers see a reset even when the readability
        // check then throws.
        onProgress(0f)
        val inputUri = toUri(input)
        if (!canRead(inputUri)) {
            throw IllegalStateException("Media3VideoEngine: input is missing or unreadable: $input")
        }

        // A random UUID name keeps concurrent exports from overwriting each other in the shared
        // cache directory.
        val outFile = File(context.cacheDir, "media3_export_${UUID.randomUUID()}.mp4")
        logger.d(
            TAG,
            "export start: clip=${clip ?: "none"} mode=$mode input=$inputUri out=${outFile.absolutePath}",
        )

        // The Transformer is built, started, polled and cancelled on the main looper, where its
        // listener callbacks also arrive. With Main.immediate, there is no extra dispatch when the
        // caller is already on the main thread.
        val exportResult = withContext(Dispatchers.Main.immediate) {
            suspendCancellableCoroutine { continuation ->
                // The listener is registered before start() so no callback is missed.
                val listener = object : Transformer.Listener {
                    override fun onCompleted(composition: Composition, result: ExportResult) {
                        // The isActive guard means a callback that arrives after cancellation or a
                        // first resume is ignored rather than resuming the continuation twice.
                        if (continuation.isActive) continuation.resume(result)
                    }

                    override fun onError(
                        composition: Composition,
                        result: ExportResult,
                        exception: ExportException,
                    ) {
                        if (continuation.isActive) continuation.resumeWithException(exception)
                    }
                }

                val transformer = Transformer.Builder(context)
                    .setEncoderFactory(buildEncoderFactory(mode))
                    .addListener(listener)
                    .build()

                val editedMediaItem = buildEditedMediaItem(inputUri, clip, mode)
                // start returns at once. The result arrives later through the listener, which
                // resumes the suspended call.
                transformer.start(editedMediaItem, outFile.absolutePath)

                // Poll the export progress on the main looper while the export is running.
                val progressHolder = ProgressHolder()
                val mainHandler = Handler(Looper.getMainLooper())
                val poller = object : Runnable {
                    override fun run() {
                        // Only the AVAILABLE state updates progress. Media3 reports 0 to 100,
                        // clamped and scaled, so 37 becomes 0.37f. Other states leave the last
                        // reported value in place.
                        when (transformer.getProgress(progressHolder)) {
                            Transformer.PROGRESS_STATE_AVAILABLE ->
                                onProgress(progressHolder.progress.coerceIn(0, 100) / 100f)
                            Transformer.PROGRESS_STATE_NOT_STARTED -> Unit // keep last value
                            else -> Unit // UNAVAILABLE / WAITING_FOR_AVAILABILITY
                        }
                        // The poll reschedules itself every PROGRESS_POLL_MS only while the
                        // continuation is active. Completion, error and cancellation therefore all
                        // end the loop.
                        if (continuation.isActive) mainHandler.postDelayed(this, PROGRESS_POLL_MS)
                    }
                }
                mainHandler.post(poller)

                // The cancellation handler can run on any thread, so the cancel and the file
                // delete are posted to the main looper rather than run inline.
                continuation.invokeOnCancellation {
                    // Stop the export and drop the partial output, on the looper Transformer was
                    // built on.
                    mainHandler.post {
                        transformer.cancel()
                        outFile.delete()
                    }
                }
            }
        }

        // Make sure the output really exists before reporting success.
        if (!outFile.exists() || outFile.length() <= 0L) {
            throw IllegalStateException(
                "Media3 reported success but output is missing or empty: ${outFile.absolutePath}",
            )
        }

        // Re-probe the produced file so the reported size and specs come from the output itself.
        val outInfo = probe(outFile.absolutePath)
        // When the output cannot be probed, the reported duration is 0.
        val reportedDurationMs = outInfo?.sourceInfo?.durationMs ?: 0L

        // 1f is sent only after the output has been verified and probed, so a full bar means a
        // usable file.
        onProgress(1f)
        val modeName = when (mode) {
            ExportMode.TransmuxMode -> "transmux"
            is ExportMode.ReencodeMode -> "reencode"
        }
        logger.d(
            TAG,
            "export ok: mode=$modeName outSize=${outFile.length()} " +
                "outRes=${outInfo?.let { "${it.sourceInfo.width}x${it.sourceInfo.height}" } ?: "unknown"} " +
                "outDurationMs=$reportedDurationMs " +
                "outBps=${outInfo?.sourceInfo?.bitrateBps ?: "unknown"} " +
                "media3Video=${outcomeName(exportResult.videoConversionProcess)} " +
                "media3TrimOptimization=${trimOptimizationName(exportResult.optimizationResult)}",
        )

        // Width and height come first from the probed output, then from the re-encode target, then
        // 0. For example, with a failed probe a ReencodeMode of 1280x720 reports 1280x720, while a
        // transmux reports 0x0.
        return ExportOutput(
            width = outInfo?.sourceInfo?.width ?: (mode as? ExportMode.ReencodeMode)?.targetWidth ?: 0,
            height = outInfo?.sourceInfo?.height ?: (mode as? ExportMode.ReencodeMode)?.targetHeight ?: 0,
            durationMs = reportedDurationMs,
            outputSizeBytes = outFile.length(),
            outputFileUri = Uri.fromFile(outFile).toString(),
        )
    }

    /**
     * Returns null when the source has no width or height metadata, or when anything throws. In
     * both cases the reason is logged.
     */
    fun probe(input: String): ProbeResult? {
        return try {
            val uri = toUri(input)
            // use releases the retriever on every exit path, including the early null return
            // below.
            MediaMetadataRetriever().use { retriever ->
                retriever.setDataSource(context, uri)
                val width = retriever.extractInt(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                val height = retriever.extractInt(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                if (width == null || height == null) {
                    logger.w(
                        TAG,
                        "probe: no video dimensions for $input " +
                            "(width=$width height=$height mime=${retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)})",
                    )
                    // This is a non-local return from the inline use block. It leaves probe itself
                    // with null after the retriever is closed.
                    return null
                }
                val rotation = retriever.extractInt(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION) ?: 0
                val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLongOrNull() ?: 0L
                val sizeBytes = readSizeBytes(uri)

                val retrieverBps = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                    ?.toLongOrNull()
                    ?.takeIf { it > 0L }
                // The container's own bitrate is preferred. Otherwise it is derived from size and
                // duration with integer math: 5,000,000 bytes over 10,000 ms gives 5,000,000 × 8 ×
                // 1000 / 10,000 = 4,000,000 bps. An unknown size (-1) or a zero duration leaves it
                // null.
                val bitrateBps = retrieverBps ?: run {
                    if (sizeBytes > 0 && durationMs > 0) {
                        (sizeBytes * 8L * 1000L) / durationMs
                    } else {
                        null
                    }
                }
                val container = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
                    ?: containerFromUri(uri)

                // A quarter-turn rotation swaps the axes, so a stored 1920x1080 frame with
                // rotation 90 is reported as 1080x1920. Other rotation values keep the stored
                // order.
                val orientedWidth = if (rotation == 90 || rotation == 270) height else width
                val orientedHeight = if (rotation == 90 || rotation == 270) width else height

                // The third argument is the frames-per-second estimate, widened to Double, and is
                // null when it cannot be computed.
                val source = VideoSourceInfo(
                    orientedWidth,
                    orientedHeight,
                    estimateFrameCount(retriever, durationMs)?.toDouble(),
                    bitrateBps,
                    readVideoTrackMime(uri),
                    container,
                    durationMs,
                )
                ProbeResult(sourceInfo = source, sizeBytes = sizeBytes)
            }
        } catch (t: Throwable) {
            logger.e(TAG, "probe failed for $input: ${t.message}", t)
            null
        }
    }

    fun readSizeBytes(uri: Uri): Long = try {
        // Gives -1 when the resolver returns no descriptor or throws. A descriptor that cannot
        // tell its length also reports -1, which the bitrate fallback treats as unknown.
        context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
    } catch (t: Throwable) {
        logger.e(TAG, "readSizeBytes failed for $uri: ${t.message}", t)
        -1L
    }

    fun readVideoTrackMime(uri: Uri): String? = try {
        val extractor = MediaExtractor()
        try {
            // Scans tracks in index order and returns the first MIME starting with "video/". The
            // result is null when no track matches.
            extractor.setDataSource(context, uri, null)
            (0 until extractor.trackCount)
                .asSequence()
                .map { extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME) }
                .filterNotNull()
                .firstOrNull { it.startsWith("video/") }
        } finally {
            // Releasing in finally frees the extractor even when setDataSource or getTrackFormat
            // throws. The outer catch then logs the error and returns null.
            extractor.release()
        }
    } catch (t: Throwable) {
        logger.e(TAG, "readVideoTrackMime failed for $uri: ${t.message}", t)
        null
    }

    private fun MediaMetadataRetriever.extractInt(key: Int): Int? = extractMetadata(key)?.toIntOrNull()

    /** Frames per second from the track's frame count and duration; null when either is unknown. */
    private fun estimateFrameCount(retriever: MediaMetadataRetriever, durationMs: Long): Float? {
        val frames = retriever.extractInt(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT) ?: return null
        // Divides frames by seconds: 300 frames over 10,000 ms gives 30.0. Without a frame count,
        // or with a zero duration, the result is null.
        return if (durationMs > 0L) frames * 1000f / durationMs else null
    }

    /** H.264 encoders with fallback; a re-encode asks for its bitrate. */
    private fun buildEncoderFactory(mode: ExportMode): DefaultEncoderFactory {
        // With fallback enabled, the factory may adjust requested encoder settings the device
        // cannot meet instead of failing.
        val builder = DefaultEncoderFactory.Builder(context).setEnableFallback(true)
        if (mode is ExportMode.ReencodeMode) {
            // Only a re-encode requests a bitrate. Transmux keeps the factory's default encoder
            // settings.
            builder.setRequestedVideoEncoderSettings(VideoEncoderSettings.Builder().setBitrate(mode.bitrate).build())
        }
        return builder.build()
    }

    /** The input, clipped to [clip] when given; a re-encode scales to fit its size and caps its frame rate. */
    private fun buildEditedMediaItem(inputUri: Uri, clip: ClipRequest?, mode: ExportMode): EditedMediaItem {
        val mediaItem = MediaItem.Builder().setUri(inputUri)
        if (clip != null) {
            // Clip bounds are in milliseconds of the source timeline. Without a clip, the whole
            // input is exported.
            mediaItem.setClippingConfiguration(
                MediaItem.ClippingConfiguration.Builder()
                    .setStartPositionMs(clip.startMs)
                    .setEndPositionMs(clip.endMs)
                    .build(),
            )
        }
        val builder = EditedMediaItem.Builder(mediaItem.build())
        if (mode is ExportMode.ReencodeMode) {
            // Scale-to-fit keeps the aspect ratio inside the target box. The audio effect list is
            // empty, and this presentation is the only video effect.
            val scale = Presentation.createForWidthAndHeight(mode.targetWidth, mode.targetHeight, Presentation.LAYOUT_SCALE_TO_FIT)
            builder.setEffects(Effects(emptyList(), listOf(scale)))
            // The frame rate is set only when the mode supplies one. Otherwise the builder's
            // default applies.
            mode.frameRate?.let { builder.setFrameRate(it) }
        }
        return builder.build()
    }

    private fun containerFromUri(uri: Uri): String? {
        // Falls back to the full path when there is no last segment. The extension is compared
        // lowercased, so "clip.MP4" maps to video/mp4, while a name without a dot yields an empty
        // extension and null.
        val name = uri.lastPathSegment ?: uri.path ?: return null
        return when (name.substringAfterLast('.', "").lowercase()) {
            "mp4", "m4v" -> "video/mp4"
            else -> null
        }
    }

    companion object {
        private const val TAG = "Media3VideoEngine"
        private const val MEDIA3_VERSION = "1.11.0"
        /** Progress-poll interval in milliseconds. */
        internal const val PROGRESS_POLL_MS = 16L

        /** Parses content:// and file:// strings as URIs; anything else is treated as a file path. */
        @JvmStatic
        fun toUri(path: String): Uri = when {
            // Only these two prefixes are parsed as URIs. Every other string, including other
            // schemes, becomes a file URI for that literal path.
            path.startsWith("content://") || path.startsWith("file://") -> Uri.parse(path)
            else -> Uri.fromFile(File(path))
        }

        /**
         * Turns ExportResult's integer process code into a label for the success log. An unmatched
         * value shows its raw number.
         */
        private fun outcomeName(process: Int): String = when (process) {
            0 -> "n/a"
            1 -> "transcoded"
            2 -> "transmuxed"
            3 -> "transmuxed_and_transcoded"
            else -> "unknown($process)"
        }

        /**
         * Turns ExportResult's integer optimization code into a log label in the same way. An
         * unmatched value shows its raw number.
         */
        private fun trimOptimizationName(result: Int): String = when (result) {
            0 -> "none"
            1 -> "succeeded"
            2 -> "abandoned_keyframe_optimal"
            3 -> "abandoned_transcode_requested"
            4 -> "abandoned_other"
            5 -> "failed_extraction"
            6 -> "failed_format_mismatch"
            else -> "unknown($result)"
        }
    }
}
