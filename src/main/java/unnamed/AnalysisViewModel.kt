package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The face analysis screen's view model, worked out from FaceAnalysisUi (collects [uiState]) and its factory (FactoryDispatcher case 22), which hands it the face processor, the file reader and the logger; no caller hands it an image yet, so the state stays initial. */
class AnalysisViewModel(
    processor: FaceDetectProcessor,
    fileUtils: FileUtils,
    logger: Logger,
) : ViewModel() {
    @JvmField
    val uiState: StateFlow<AnalysisState> = MutableStateFlow(AnalysisInitial)
}
