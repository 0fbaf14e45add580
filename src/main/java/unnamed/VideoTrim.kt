package unnamed

/** How VideoTrimmer.trimVideo produces the clip: the original file, a clip transmux, or a re-encode ([ReencodeDecision]). */
sealed interface TrimDecision

/** The whole source is asked for and fits the envelope: the original file is the result, nothing is exported. */
object ClipOnly : TrimDecision {
    override fun toString() = "ClipOnly"
}

/** The source fits the envelope: the span is exported with its streams copied. */
object ClipTransmux : TrimDecision {
    override fun toString() = "ClipTransmux"
}

/** The "mode" attribute of the "video_trim_export" trace, named as VideoTrimmer.logEnvelope and the engine's log name them. */
fun traceModeOf(decision: TrimDecision): String = when (decision) {
    ClipOnly -> "original"
    ClipTransmux -> "transmux"
    is ReencodeDecision -> "reencode"
}

/** The trimmed video that VideoTrimmer hands back: its path or URI, duration, size and MIME type. */
data class TrimResult(
    val path: String,
    val durationMs: Long,
    val width: Int,
    val height: Int,
    val sizeBytes: Long,
    val mimeType: String,
)
