package unnamed

/**
 * A load that has not finished yet, beside LoadedState and FailedState; data is what is already
 * known, if anything.
 */
data class InProgressState(val data: Any?) : LoadState
