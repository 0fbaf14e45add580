package unnamed

/** The media UI state when the list failed to load: the screen shows [error] (ScreenContentLambda2 3). */
class MediaError(@JvmField val error: Throwable) : MediaUiState
