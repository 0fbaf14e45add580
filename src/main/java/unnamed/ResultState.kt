package unnamed

/** The state of a result that comes from a source: ResultStateLoading while there is none, or an error. */
interface ResultState
