package unnamed

/** The state of the loader that the main screen shows over its content; LoaderLoading shows it. */
sealed interface LoaderState
