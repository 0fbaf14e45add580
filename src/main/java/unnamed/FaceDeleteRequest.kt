package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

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

    private val refreshScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Refreshes the faces from the backend ([FaceRefreshCoroutine]); [trigger] names who asked, for the breadcrumbs. */
    fun b(trigger: String) {
        isRefreshing.value = true
        refreshScope.launch { FaceRefreshCoroutine(this@FaceDeleteRequest, trigger).invoke(this) }
    }

    /**
     * Deletes the face [faceId] on the backend (the web shell's "uploads/deleteFace"); a failure is only
     * logged. The faces are then refreshed, which replaces the local face table.
     */
    fun deleteFace(faceId: String) {
        refreshScope.launch {
            runCatching { apiDataSource.deleteFace(faceId) }.onFailure { e -> logger.e("FacesRepository", "Error deleting face: $e", e) }
            b("deleteFace")
        }
    }

    fun setAnalyzing(analyzing: Boolean) {
        isAnalyzing.value = analyzing
    }
}
