package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The uploaded media (its upload's state, then its result) that [ResolveUploadedVideoAction], the
 * main view model (VideoStateSource's `repository.state`) and the face-swap item screen share (once
 * `UploadedMediaHolder`); [clear] drops it once it is used, or when the uploaded video turns out to
 * hold no faces (MainScreenRoutes.handleUploadedVideo).
 */
class SourceRepository(private val uploads: UploadLifecycle) {
    @JvmField val state: StateFlow<Any?> = uploads.uploadState

    fun clear() = uploads.clear()
}
