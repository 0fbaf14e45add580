package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the catalog's upload flow (its options sheet) is on screen, as the catalog screen reports it. */
class UploadFlowController {
    private val visible = MutableStateFlow(false)

    val uploadFlowUiVisible: StateFlow<Boolean> = visible.asStateFlow()

    fun setUploadFlowUiVisible(shown: Boolean) {
        visible.value = shown
    }
}
