package unnamed

/** Where the face analysis of the uploaded video stands. */
interface AnalysisState

/** Nothing analysed yet. */
object AnalysisInitial : AnalysisState {
    override fun toString() = "Initial"
}

/** The video was analysed and holds no face. */
object AnalysisIdle : AnalysisState {
    override fun toString() = "NoFaces"
}

/** The analysis runs; [value] is its progress in percent. */
data class Flag(@JvmField val value: Int) : AnalysisState

/** A settled outcome of an analysis that is not a list of faces, such as [ErrorResult]. */
abstract class ResultBase : AnalysisState

/** A face found in the video: its frame, its crop (JPEG [bytes] of [width] x [height]), how it sorts and its quality. */
class DetectedFace(
    @JvmField val frameId: Int,
    @JvmField val bytes: ByteArray,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val sortValue: Double,
    @JvmField val quality: QualityMetrics?,
)

/** The faces of one person in the video, shown by its best [face]. */
class FaceGroup(@JvmField val face: DetectedFace)
