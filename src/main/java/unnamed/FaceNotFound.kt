package unnamed

/** The uploaded video's faces could not be shown on [source] (a screen or step). */
data class FaceNotFound(@JvmField val source: String)
