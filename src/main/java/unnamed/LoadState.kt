package unnamed

/** A load: in progress, loaded with its data, or failed with its error. */
sealed interface LoadState

/** A finished load with its data. */
data class LoadedState(val data: Any?) : LoadState

/** A failed load; error is the cause, if one is known. */
data class FailedState(val error: Throwable?) : LoadState
