package unnamed

/**
 * The app update that the main screen's update banner (expanded layout) or notice offers: a mandatory
 * one, an installed one waiting for a restart, or an optional one.
 */
sealed interface UpdateResult

/** An update that the app needs before it goes on. */
object MandatoryUpdate : UpdateResult

/** An update that is downloaded and installs on a restart. */
object InstalledUpdate : UpdateResult

/** An update that the user may take or leave. */
object OptionalUpdate : UpdateResult
