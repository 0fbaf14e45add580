package unnamed

/** What the face analysis of a video ([FaceAnalyzer]) found. */
sealed class AnalysisResult

/**
 * The faces found in the sampled frames; [coveredSeconds] and [durationSeconds] are set when the
 * analysis budget ran out before the end of the video.
 */
data class FacesFound(
    val faces: List<FaceDetectResult>,
    val coveredSeconds: Double?,
    val durationSeconds: Double?,
) : AnalysisResult()

/** The whole video was read and holds no face. */
object NoFaces : AnalysisResult() {
    override fun toString() = "NoFaces"
}

/** The budget ran out after [coveredSeconds] of [durationSeconds], before any face was found. */
data class TimedOut(val coveredSeconds: Double, val durationSeconds: Double) : AnalysisResult()

/** The analysis could not run or failed with [error]. */
data class LoadFailure(val error: Throwable) : AnalysisResult()
