package unnamed

/** The banner shown when a face was added. */
object SuccessBanner {
    override fun toString() = "SuccessBanner"
}
