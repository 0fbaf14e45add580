package unnamed

/**
 * What ScrollToSelectionCoroutine reads of a list screen's state: where the list should start
 * ([anchor], with the [savedIndex] it keeps), the [selected] item and the loaded [items] (an
 * ApiSuccess of the item list once they are loaded).
 */
interface SelectionUiState {
    val anchor: ScrollAnchor?
    val savedIndex: Int
    val selected: SelectableItem?
    val items: Any?
}

/** Where the list starts: at its saved index, or at the top. */
enum class ScrollAnchor {
    SavedIndex,
    Top,
}

/** An item of the list, matched to the selection by its id. */
interface SelectableItem {
    val id: Any?
}
