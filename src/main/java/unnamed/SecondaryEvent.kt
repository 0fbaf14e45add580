package unnamed

/** The event of a prompt's secondary button, handed on by UiEventCallback (its other kinds). */
object SecondaryEvent
