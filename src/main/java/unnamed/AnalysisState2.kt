package unnamed

/** Where the face analysis screen ([FaceAnalysisUi]) stands for one picked image (its content branches on these). */
sealed interface AnalysisState2

/** No image picked yet: the screen offers the pick. */
object Analyzing2 : AnalysisState2 {
    override fun toString() = "Idle"
}

/** The picked image [a] (its URI) is read; shown without the indicator. */
data class Analyzing3(@JvmField val a: String) : AnalysisState2

/** The image [a] is being analysed; shown with the "Analyzing..." indicator. */
data class Analyzing4(@JvmField val a: String) : AnalysisState2

/** The image [a] and what the analysis found in it, [b]. */
data class Analyzing5(@JvmField val a: String, @JvmField val b: FaceAnalysisResult) : AnalysisState2
