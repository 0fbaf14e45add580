package unnamed

/** The result state while its source has nothing yet: shown as loading. */
object ResultStateLoading : ResultState
