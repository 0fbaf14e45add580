package unnamed

/** A selection ForwardingFunction kind 2 hands on; the [Empty] one only raises the flag instead. */
interface Selection

/** The empty selection. */
object Empty : Selection
