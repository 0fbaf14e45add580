package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Runs the user's own media uploads (MediaUploader is its other name) in the app's scope, so that an
 * upload outlives the screen that started it. Worked out from MediaUploadHandler's calls: one upload at
 * a time under the workload gate's upload claim, traced by [MediaUploadUseCase.uploadMedia]; its
 * progress and then its result are kept in [uploadState], and a finished upload reloads the user.
 */
class UploadLifecycle(
    val useCase: MediaUploadUseCase,
    private val userDataRepository: UserDataRepositoryImpl,
    private val scope: CoroutineScope,
    private val workloadGate: MediaWorkloadGate,
) {
    private val state = MutableStateFlow<CatalogResult?>(null)

    /** Null before the first upload; [EmptySource] with the percent done while one runs; then its result. */
    val uploadState: StateFlow<CatalogResult?> = state.asStateFlow()

    private var job: Job? = null

    /** Whether the last upload started is a video. */
    var isVideo = false
        private set

    /**
     * Starts [block] with a progress callback. While an upload runs, a new one is dropped unless
     * [restart] is set, which cancels the running one first.
     */
    fun launchUpload(isVideo: Boolean, restart: Boolean, block: suspend ((Int) -> Unit) -> CatalogResult) {
        val running = job
        if (running != null && running.isActive) {
            if (!restart) return
            running.cancel()
        }
        state.value = EmptySource(0)
        this.isVideo = isVideo
        job = scope.launch {
            val result = workloadGate.runWithUploadClaim("UploadLifecycle") {
                useCase.uploadMedia(if (isVideo) "video" else "image") {
                    block { progress -> state.value = EmptySource(progress) }
                }
            }
            state.value = result
            if (result is ApiSuccess) userDataRepository.startReload("afterMediaUpload")
        }
    }

    /** Drops the finished upload's result (SourceRepository.clear). */
    fun clear() {
        state.value = null
    }

    fun uploadVideo(uri: String, restart: Boolean) =
        launchUpload(true, restart) { onProgress -> useCase.uploadVideo(uri, onProgress) }
}
