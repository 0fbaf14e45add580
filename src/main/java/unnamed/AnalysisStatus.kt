package unnamed

/** What the uploaded-video modal of a screen ([AnalyzingStatus.screenId]) shows of the face analysis. */
sealed interface AnalysisStatus

data class AnalyzingStatus(@JvmField val screenId: String) : AnalysisStatus

data class ReadyStatus(@JvmField val screenId: String) : AnalysisStatus

object IdleStatus : AnalysisStatus {
    override fun toString() = "Idle"
}
