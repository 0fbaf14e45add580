package unnamed

/** A divider spanning its parent's whole width (DividerStyle.draw, ComposeScreenLambda 16). */
object FullWidth
