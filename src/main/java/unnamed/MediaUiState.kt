package unnamed

/** The state of a media list screen: MediaLoading while the list loads. */
interface MediaUiState
