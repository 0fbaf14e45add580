package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The saved references of the signed-in user; [updates] emits the list on every change. */
class ReferenceStore {
    private val references = MutableStateFlow<List<String>>(emptyList())

    @JvmField
    val updates: StateFlow<List<String>> = references.asStateFlow()
}
