package unnamed

/** The screen state while its data is loading: the screen shows a loading indicator. */
object ScreenLoading : ScreenState
