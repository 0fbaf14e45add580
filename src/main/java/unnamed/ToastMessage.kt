package unnamed

/** A short message shown to the user as a toast. */
data class ToastMessage(val message: String)
