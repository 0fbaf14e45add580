package unnamed

/** Posted to the [ErrorEventBus] when a face-swap generation fails, with the backend's message if any. */
data class GenerationError(val message: String? = null)

/** Posted to the [ErrorEventBus] when a generation starts, clearing the last error shown. */
object ErrorCleared
