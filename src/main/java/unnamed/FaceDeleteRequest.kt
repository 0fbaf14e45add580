package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's faces: the backend ([apiDataSource]) and the local face table ([faceDao]), whether a
 * refresh or an analysis runs, and where the current add of a face stands ([progress]).
 */
class FaceDeleteRequest(
    val apiDataSource: ApiDataSource,
    val faceDao: VideoGenerationClient,
    val logger: Logger,
) {
    val isRefreshing = MutableStateFlow(false)
    val isAnalyzing = MutableStateFlow(false)
    val progress = MutableStateFlow<FaceProgress?>(null)

    fun setAnalyzing(analyzing: Boolean) {
        isAnalyzing.value = analyzing
    }
}
