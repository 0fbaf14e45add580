package unnamed

/** The event of a prompt's primary button, handed on by UiEventCallback (kind 14). */
object PrimaryEvent
