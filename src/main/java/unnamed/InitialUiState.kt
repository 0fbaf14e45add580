package unnamed

/** ObservableViewModel's UI state before its document's stream emits. */
object InitialUiState
