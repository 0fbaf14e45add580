package unnamed

/** The media UI state while the media list loads: the screen shows a loading indicator. */
object MediaLoading : MediaUiState
