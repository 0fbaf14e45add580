package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The uploaded media (its upload result) that [ResolveUploadedVideoAction] and the face-swap item
 * screen share (once `UploadedMediaHolder`); [clear] drops it once it is used, or when the uploaded
 * video turns out to hold no faces (MainScreenRoutes.handleUploadedVideo).
 */
class SourceRepository {
    private val uploaded = MutableStateFlow<Any?>(null)
    val state: StateFlow<Any?> = uploaded

    fun clear() {
        uploaded.value = null
    }
}
