package unnamed

/** How a failed generation job is shown: as an error, or as a warning when its result may still come. */
enum class FailureCategory { ERROR, WARNING }

/** Why a generation job failed: the bucket [reason], the backend's [message] if any, and its [category]. */
data class GenerationFailure(val reason: String, val message: String?, val category: FailureCategory)

/**
 * A job closed by the watchdog's timeout may still get its result late (the registry lets a late
 * result overwrite it), so it is a warning; every other reason is an error.
 */
fun generationFailureOf(reason: String, message: String?): GenerationFailure =
    GenerationFailure(reason, message, if (reason == "TIMED_OUT") FailureCategory.WARNING else FailureCategory.ERROR)

/** Shown on the UI event bus when a generation job fails. */
data class GenerationErrorEvent(val failure: GenerationFailure)

/** Shown on the UI event bus when a generation job is closed but its result may still come. */
data class GenerationWarningEvent(val failure: GenerationFailure)
