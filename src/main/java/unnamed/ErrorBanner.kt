package unnamed

/** The banner shown when adding a face failed. */
object ErrorBanner {
    override fun toString() = "ErrorBanner"
}
