package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The upload screen's effect over the upload state and the pick request: a requested pick opens the
 * picker of the requested type (the type picker when none); otherwise, once the media of a running
 * request is uploaded, the request ends and the media is handed on (MediaUploadScreenKt.handleMediaState).
 */
class UploadStateEffect(
    private val viewModel: UploadMediaController,
    private val uploadState: UploadMediaState,
    private val onMediaSelected: Function1<Any?, Any?>,
    private val onVideoPicked: Function1<Any?, Any?>,
    private val useCase: MediaUploadHandler,
    private val uploadStateRef: MutableState<Any?>,
    private val onDismiss: Function0<Any?>,
    private val logger: Logger,
    private val launchers: MediaLaunchers,
    private val customVideoFlowRef: MutableState<Any?>,
    private val videoLengthState: MutableState<Any?>,
    private val onComplete: Function0<Any?>,
    private val customImageFlowRef: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val type = viewModel.mediaType.value as MediaType?
        if (viewModel.pickerRequested.value == true) {
            viewModel.pickerRequested.value = false
            when (type) {
                MediaType.Video -> MediaUploadScreenKt.startUploadVideoFlow(
                    viewModel, onDismiss, logger, launchers, customVideoFlowRef, uploadStateRef, videoLengthState,
                )
                MediaType.Image -> {
                    viewModel.setTypePickerVisible(false)
                    if (customImageFlowRef.value == true) onComplete() else launchers.launchImage.invoke()
                }
                null -> viewModel.setTypePickerVisible(true)
            }
        } else if (type != null && (uploadState is VideoUploadState || uploadState is ImageUploadState)) {
            viewModel.mediaType.value = null
            MediaUploadScreenKt.handleMediaState(
                viewModel, onMediaSelected, onVideoPicked, useCase, uploadStateRef, onDismiss, logger, launchers,
                customVideoFlowRef, videoLengthState, onComplete, customImageFlowRef, type, onDismiss,
            )
        }
    }
}
