/*
 * Trims a video range by probing the source, choosing between returning the original file, a
 * transmux of the range, or a re-encode, and handing any export to a Media3VideoEngine. trimVideo
 * probes on the IO dispatcher and turns the planned verdict into a TrimDecision. It logs that
 * decision through logEnvelope, then either returns the source directly or calls transcodeClip. A
 * performance trace opened per call is closed by recordTraceOutcome, guarded by a shared
 * BooleanHolder2.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

class VideoTrimmer(val context: Context, val logger: Logger, private val performanceMonitor: PerformanceMonitor) {

    /**
     * One engine per trimmer, shared by probing and exporting.
     */
    val transcoder = Media3VideoEngine(logger, context)

    /**
     * Runs the engine's probe on Dispatchers.IO so the read stays off the caller's dispatcher.
     */
    suspend fun probeVideo(path: String) =
        withContext(Dispatchers.IO) { transcoder.probe(path) }

    // Exports [startMs, endMs] of sourcePath with the given mode and maps the engine output to a trim result.
    suspend fun transcodeClip(
        sourcePath: String,
        startMs: Long,
        endMs: Long,
        mode: ExportMode,
        onTranscodeProgress: (Float) -> Unit
    ): Result<TrimResult> {
        val out = ClipRequest(startMs, endMs)
        // map only converts a successful export, so an engine failure is returned unchanged; the
        // mime type is always reported as "video/mp4".
        return transcoder
            .export(sourcePath, out, mode, onTranscodeProgress)
            .map { info -> TrimResult(info.outputFileUri, info.durationMs, info.width, info.height, info.outputSizeBytes, "video/mp4") }
    }

    fun logEnvelope(
        decision: TrimDecision,
        srcInfo: VideoSourceInfo?,
        meta: DecisionResult?,
    ) {
        // A missing fps or bitrate prints "?", and a null source info prints "unreadable".
        val src = srcInfo?.let {
            buildString {
                append(it.width); append("x"); append(it.height)
                append("@"); append(it.fps ?: "?")
                append(" bps="); append(it.bitrateBps ?: "?")
                append(" "); append(it.videoMime)
                append("/"); append(it.container)
            }
        } ?: "unreadable"

        logger.d("AndroidVideoTrimmer", when (meta) {
            null ->
                "envelope: Reencode(UNKNOWN_META) src=$src → out=envelope box (probe failed)"
            // For a pass-through, the message shows whether the original uri is kept (ClipOnly) or
            // the range is transmuxed.
            DecisionResult.SkipTranscode ->
                "envelope: PassThrough src=$src → " +
                    if (decision == ClipOnly) "original uri, skip export" else "clip-only transmux"
            is DecisionResult.Reencode -> {
                val reasons = meta.reasons.joinToString(",")
                // Reasons are joined with commas and no spaces; a null fps cap prints "none".
                val cap = meta.fpsCap?.toString() ?: "none"
                "envelope: Reencode($reasons) src=$src → out=${meta.targetWidth}x${meta.targetHeight} bps=${meta.targetBitrateBps} fpsCap=$cap"
            }
        })
    }

    // Chooses between keeping the original, a clip transmux and a re-encode from the source probe,
    // and records the outcome on the "video_trim_export" trace.
    suspend fun trimVideo(
        sourcePath: String,
        startMs: Long,
        endMs: Long,
        options: RequestParams,
        onTranscodeProgress: (Float) -> Unit
    ): Result<TrimResult> {
        // The trace starts before the probe, so probe time counts toward the traced span.
        val trace = performanceMonitor.newTrace("video_trim_export")
        trace.start()
        val outcome = BooleanHolder2()
        // Set before the try so that a cancellation during the probe still reports a mode.
        var decision: TrimDecision = ReencodeDecision(null)
        try {
            val probe: ProbeResult? = withContext(Dispatchers.IO) { transcoder.probe(sourcePath) }
            val verdict = probe?.let { planEnvelope(it.sourceInfo) }
            // An unknown duration becomes 0, which rules out ClipOnly below.
            val durationMs = probe?.sourceInfo?.durationMs ?: 0L
            // Example: duration 30000, start 0, end 29950 gives 29950 >= 29900, so ClipOnly. An
            // end of 29800 gives ClipTransmux, because a 100 ms tolerance is allowed at the end.
            decision = when (verdict) {
                null -> ReencodeDecision(null)
                is DecisionResult.Reencode -> ReencodeDecision(verdict)
                // The whole source is requested: keep the original file.
                DecisionResult.SkipTranscode ->
                    if (durationMs > 0L && startMs <= 0L && endMs >= durationMs - 100L) ClipOnly else ClipTransmux
            }
            logEnvelope(decision, probe?.sourceInfo, verdict)

            // A null meta reaches TranscodeTargets.forDecision when the probe failed.
            val result: Result<TrimResult> = when (val chosen = decision) {
                // No export runs here, so progress jumps straight to complete.
                ClipOnly -> {
                    onTranscodeProgress(1.0f)
                    // ClipOnly comes only from a non-null verdict, which needs a non-null probe,
                    // so this check holds.
                    val source = checkNotNull(probe)
                    val info = source.sourceInfo
                    Result.success(
                        TrimResult(
                            sourcePath,
                            info.durationMs,
                            info.width,
                            info.height,
                            source.sizeBytes.coerceAtLeast(0L),
                            info.container ?: "video/mp4"
                        )
                    )
                }
                ClipTransmux ->
                    transcodeClip(sourcePath, startMs, endMs, ExportMode.TransmuxMode, onTranscodeProgress)
                is ReencodeDecision ->
                    transcodeClip(sourcePath, startMs, endMs, TranscodeTargets.forDecision(chosen, 5_500_000), onTranscodeProgress)
            }
            // The trace reports the Result's state, so a failed export counts as "error" rather
            // than an exception.
            recordTraceOutcome(
                outcome, trace, endMs, startMs,
                if (result.isSuccess) "success" else "error",
                traceModeOf(decision)
            )
            return result
        } catch (e: CancellationException) {
            // Records "cancelled", then rethrows so coroutine cancellation still propagates to the
            // caller.
            recordTraceOutcome(outcome, trace, endMs, startMs, "cancelled", traceModeOf(decision))
            throw e
        }
    }

    /** Records the trace outcome only once, with the span reduced to a coarse duration bucket. */
    companion object {
        @JvmStatic
        fun recordTraceOutcome(
            outcome: BooleanHolder2,
            trimTrace: PerfTraceWrapper,
            endMs: Long,
            startMs: Long,
            result: String,
            mode: String
        ) {
            // Once a call has recorded, later calls sharing the same holder do nothing.
            if (outcome.value) return
            trimTrace.trace.putAttribute("result", result)
            // Example: start 2000 and end 14000 give a span of 12000, so the bucket is "5_15s". A
            // span of exactly 5000 also falls in "5_15s".
            val span = endMs - startMs
            trimTrace.trace.putAttribute("duration_bucket", when {
                span < 5000L -> "lt5s"
                span < 15_000L -> "5_15s"
                span < 60_000L -> "15_60s"
                else -> "gt60s"
            })
            trimTrace.trace.putAttribute("mode", mode)
            // The trace is stopped only after all attributes are set, and the flag is raised last.
            trimTrace.stop()
            outcome.value = true
        }
    }
}
