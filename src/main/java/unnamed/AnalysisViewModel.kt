package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The face analysis screen's view model, worked out from FaceAnalysisUi (collects [uiState], hands it the picked
 * image and its "Try Another") and its factory (FactoryDispatcher case 22): a picked image is read with [fileUtils]
 * and analysed by [processor].
 */
class AnalysisViewModel(
    private val processor: FaceDetectProcessor,
    private val fileUtils: FileUtils,
    private val logger: Logger,
) : ViewModel() {
    private val state = MutableStateFlow<ImageAnalysisState>(ImageAnalysisIdle)

    @JvmField
    val uiState: StateFlow<ImageAnalysisState> = state

    /** The photo picker's result: null when the pick was cancelled. */
    fun onImagePicked(uri: Uri?) {
        if (uri == null) return
        val url = uri.toString()
        state.value = ImagePicked(url)
        viewModelScope.launch {
            val bytes = fileUtils.readBytes(url)
            val result = if (bytes == null) {
                FaceAnalysisError(IllegalStateException("cannot read $url"))
            } else {
                state.value = ImageAnalyzing(url)
                processor.detectImage(bytes)
            }
            logger.d("AnalysisViewModel", "analyzed $url: $result")
            state.value = ImageAnalyzed(url, result)
        }
    }

    /** Back to the pick. */
    fun reset() {
        state.value = ImageAnalysisIdle
    }
}
