package unnamed

/** Where the face analysis screen ([FaceAnalysisUi]) stands for one picked image (its content branches on these). */
sealed interface ImageAnalysisState

/** No image picked yet: the screen offers the pick. */
object ImageAnalysisIdle : ImageAnalysisState {
    override fun toString() = "Idle"
}

/** The picked image [url] (its URI) is read; shown without the indicator. */
data class ImagePicked(@JvmField val url: String) : ImageAnalysisState

/** The image [url] is being analysed; shown with the "Analyzing..." indicator. */
data class ImageAnalyzing(@JvmField val url: String) : ImageAnalysisState

/** The image [url] and what the analysis found in it, [result]. */
data class ImageAnalyzed(@JvmField val url: String, @JvmField val result: FaceAnalysisResult) : ImageAnalysisState
