package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The face analysis screen's view model, worked out from FaceAnalysisUi (collects [uiState]) and its factory (FactoryDispatcher case 22): a picked image is read with [fileUtils] and analysed by [processor]. */
class AnalysisViewModel(
    private val processor: FaceDetectProcessor,
    private val fileUtils: FileUtils,
    private val logger: Logger,
) : ViewModel() {
    private val state = MutableStateFlow<AnalysisState>(AnalysisInitial)

    @JvmField
    val uiState: StateFlow<AnalysisState> = state

    fun analyze(path: String) {
        state.value = Flag(0)
        viewModelScope.launch {
            val bytes = fileUtils.readBytes(path)
            if (bytes == null) {
                state.value = ErrorResult(IllegalStateException("cannot read $path"))
                return@launch
            }
            val result = processor.detectImage(bytes)
            logger.d("AnalysisViewModel", "analyzed $path: $result")
            state.value = when (result) {
                is FaceDetectedResult -> {
                    val face = DetectedFace(0, bytes, result.imageWidth, result.imageHeight, 0.0, null)
                    ReadyState(persistentListOf(FaceGroup(face)), persistentListOf(face))
                }
                is NoFaceResult -> AnalysisIdle
                is FaceAnalysisError -> ErrorResult(result.error)
            }
        }
    }
}
