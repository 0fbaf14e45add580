package unnamed

/** How the face analysis of an add ended: [FaceAnalyzed], or an [ErrorResult3] with its cause. */
abstract class AnalysisOutcome

/** A face was found and analysed. */
object FaceAnalyzed : AnalysisOutcome() {
    override fun toString() = "FaceAnalyzed"
}
