package unnamed

import androidx.media3.common.MimeTypes

/**
 * The envelope an uploaded video is sent in as it is: H.264 in MP4, within 1920x1080 either way up,
 * at most 30 fps and 5.5 Mbps (the box and bitrate the video compressor defaults to, the frame-rate
 * cap of the Media3 transcoder).
 */
object VideoEnvelope {
    const val MAX_LONG_SIDE = 1920
    const val MAX_SHORT_SIDE = 1080
    const val MAX_BITRATE_BPS = 5_500_000
    const val MAX_FPS = 30
}

/** Whether a probed source is uploaded as it is, or re-encoded into the envelope (why, and to what). */
sealed class DecisionResult {
    object SkipTranscode : DecisionResult() {
        override fun toString() = "SkipTranscode"
    }

    data class Reencode(
        val reasons: List<String>,
        val targetWidth: Int,
        val targetHeight: Int,
        val targetBitrateBps: Int,
        val fpsCap: Int?,
    ) : DecisionResult()
}

/**
 * Worked out from MediaUploadUseCase.transcodeVideo's log lines: a source inside the envelope skips the
 * transcode; any other is re-encoded to its size fitted into the box (never enlarged) at its bitrate
 * capped by the envelope's. An unknown codec, container or bitrate counts as outside.
 */
fun planEnvelope(source: VideoSourceInfo): DecisionResult {
    val portrait = source.height > source.width
    val boxWidth = if (portrait) VideoEnvelope.MAX_SHORT_SIDE else VideoEnvelope.MAX_LONG_SIDE
    val boxHeight = if (portrait) VideoEnvelope.MAX_LONG_SIDE else VideoEnvelope.MAX_SHORT_SIDE
    val reasons = buildList {
        if (source.videoMime != MimeTypes.VIDEO_H264) add("CODEC")
        if (source.container != MimeTypes.VIDEO_MP4) add("CONTAINER")
        if (source.width > boxWidth || source.height > boxHeight) add("RESOLUTION")
        if ((source.bitrateBps ?: Long.MAX_VALUE) > VideoEnvelope.MAX_BITRATE_BPS) add("BITRATE")
        if ((source.fps ?: 0.0) > VideoEnvelope.MAX_FPS) add("FPS")
    }
    if (reasons.isEmpty()) return DecisionResult.SkipTranscode
    val (width, height) = Dimensions.fitWithin(source.width, source.height, boxWidth, boxHeight)
    val bitrate = minOf(source.bitrateBps ?: Long.MAX_VALUE, VideoEnvelope.MAX_BITRATE_BPS.toLong()).toInt()
    val fpsCap = if ((source.fps ?: 0.0) > VideoEnvelope.MAX_FPS) VideoEnvelope.MAX_FPS else null
    return DecisionResult.Reencode(reasons, width, height, bitrate, fpsCap)
}

/** What VideoTranscoder's Media3 path does with a probed source: keep its frame size, or take the envelope's targets. */
sealed interface TranscodeDecision

object KeepSourceDecision : TranscodeDecision {
    override fun toString() = "KeepSourceDecision"
}

/** Re-encode to [meta]'s targets; without them (no probe), to the envelope's box. */
data class ReencodeDecision(val meta: DecisionResult.Reencode?) : TranscodeDecision, TrimDecision

/** The envelope's rules as VideoTranscoder asks for them. */
object TranscodePolicy {
    /** A source inside the envelope keeps its size; any other takes its envelope plan. */
    fun decide(info: VideoSourceInfo): TranscodeDecision = when (val plan = planEnvelope(info)) {
        DecisionResult.SkipTranscode -> KeepSourceDecision
        is DecisionResult.Reencode -> ReencodeDecision(plan)
    }

    /** The envelope's bitrate scaled by the frame's share of the 1920x1080 box. */
    fun bitrateFor(width: Int, height: Int): Int =
        (width.toLong() * height * VideoEnvelope.MAX_BITRATE_BPS /
            (VideoEnvelope.MAX_LONG_SIDE.toLong() * VideoEnvelope.MAX_SHORT_SIDE)).toInt()
}

object TranscodeTargets {
    /** The export a re-encode decision asks for, its bitrate capped by [targetBitrateBps]. */
    fun forDecision(decision: ReencodeDecision?, targetBitrateBps: Int): ExportMode.ReencodeMode {
        val meta = decision?.meta
            ?: return ExportMode.ReencodeMode(
                VideoEnvelope.MAX_LONG_SIDE,
                VideoEnvelope.MAX_SHORT_SIDE,
                minOf(VideoEnvelope.MAX_BITRATE_BPS, targetBitrateBps),
                VideoEnvelope.MAX_FPS,
            )
        return ExportMode.ReencodeMode(meta.targetWidth, meta.targetHeight, minOf(meta.targetBitrateBps, targetBitrateBps), meta.fpsCap)
    }
}
