package unnamed

/** The loader state while loading: in the expanded layout it shows the loader panel. */
object LoaderLoading : LoaderState
