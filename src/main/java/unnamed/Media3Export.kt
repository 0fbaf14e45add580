package unnamed

/** How [Media3VideoEngine] exports: the streams copied as they are, or re-encoded to a size, bitrate and frame-rate cap. */
sealed class ExportMode {
    object TransmuxMode : ExportMode() {
        override fun toString() = "TransmuxMode"
    }

    data class ReencodeMode(
        val targetWidth: Int,
        val targetHeight: Int,
        val bitrate: Int,
        val frameRate: Int?,
    ) : ExportMode()
}

/** The span of the input that an export keeps, in milliseconds. */
data class ClipRequest(val startMs: Long, val endMs: Long)

/** What an export produced. */
data class ExportOutput(
    val width: Int,
    val height: Int,
    val durationMs: Long,
    val outputSizeBytes: Long,
    val outputFileUri: String,
)

/** A probed input: its video specs and its size in bytes (-1 when unknown). */
data class ProbeResult(val sourceInfo: VideoSourceInfo, val sizeBytes: Long)
