package unnamed

/**
 * A frame that ForwardingFunction kind 0 stores and hands on; kind 1 hands on its [source] moved by an
 * offset (a packed Offset) instead.
 */
class Frame(@JvmField val source: Source) {
    /** What a frame was taken from: something an offset can move. */
    interface Source {
        fun offsetBy(offset: Long): Any?
    }
}
