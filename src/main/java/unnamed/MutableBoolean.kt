package unnamed

/** A boolean that a helper sets for its caller, such as whether a trace was already stopped. */
class MutableBoolean {
    var value: Boolean = false
}
