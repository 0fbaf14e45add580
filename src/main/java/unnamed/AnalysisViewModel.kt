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
    private val state = MutableStateFlow<AnalysisState2>(Analyzing2)

    @JvmField
    val uiState: StateFlow<AnalysisState2> = state

    /** The photo picker's result: null when the pick was cancelled. */
    fun onImagePicked(uri: Uri?) {
        if (uri == null) return
        val url = uri.toString()
        state.value = Analyzing3(url)
        viewModelScope.launch {
            val bytes = fileUtils.readBytes(url)
            val result = if (bytes == null) {
                FaceAnalysisError(IllegalStateException("cannot read $url"))
            } else {
                state.value = Analyzing4(url)
                processor.detectImage(bytes)
            }
            logger.d("AnalysisViewModel", "analyzed $url: $result")
            state.value = Analyzing5(url, result)
        }
    }

    /** Back to the pick. */
    fun reset() {
        state.value = Analyzing2
    }
}
