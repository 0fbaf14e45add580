package unnamed

/** The image shown on the add-face screen ([AddFaceViewModel.uiState]). */
sealed interface AddFaceState

/** No image taken yet. */
object CaptureIdle : AddFaceState {
    override fun toString() = "CaptureIdle"
}

/** The image at [uri] is showing; [isProcessing] while it is cropped and analysed. */
data class CapturedImage(val uri: String, val isProcessing: Boolean) : AddFaceState
