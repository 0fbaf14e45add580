package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The history grid's generation selection: a tap opens a generation, a long tap starts editing with it marked, and
 * while editing its check box marks or unmarks it. The grid reads it as an [ItemKey].
 */
class HistorySelection {
    val current = MutableStateFlow<String?>(null)
    val marked = MutableStateFlow<Set<String>>(emptySet())
    val editing = MutableStateFlow(false)

    fun open(generation: Generation) { current.value = generation.id }

    fun startEditing(generation: Generation) {
        editing.value = true
        marked.update { it + generation.id }
    }

    fun toggleMark(generation: Generation) {
        marked.update { if (generation.id in it) it - generation.id else it + generation.id }
    }
}

/** The history grid's checked folders: a tap opens a folder, a long tap checks or unchecks it. */
class FolderSelection {
    val opened = MutableStateFlow<String?>(null)
    val checked = MutableStateFlow<Set<String>>(emptySet())

    fun open(folder: FolderEntry) { opened.value = folder.id }

    fun toggle(folder: FolderEntry) {
        checked.update { if (folder.id in it) it - folder.id else it + folder.id }
    }
}
