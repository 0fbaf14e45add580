package unnamed

/**
 * The state of a flexible in-app update that AppUpdateController holds (its updateState), as its
 * install-state listener (AppUpdateStatusHandler) sets it.
 */
sealed interface AppUpdateState

/** The update is downloaded and waits for its install. */
object UpdateDownloaded : AppUpdateState

/** The update is installed. */
object UpdateCompleted : AppUpdateState

/** The update's install failed with [error]. */
class UpdateFailed(@JvmField val error: Throwable) : AppUpdateState
