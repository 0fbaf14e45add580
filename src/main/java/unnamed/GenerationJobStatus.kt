package unnamed

/** Where a generation job of the [GenerationJobsRegistry] stands. */
enum class GenerationJobStatus { RUNNING, SUCCESS, ERROR }
