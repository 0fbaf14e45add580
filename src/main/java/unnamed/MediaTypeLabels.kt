package unnamed

/** Analytics values for the media upload events. */
object MediaTypeLabels {
    fun of(mediaType: MediaType): String = when (mediaType) {
        MediaType.Video -> "video"
        MediaType.Image -> "photo"
    }

    /** An event parameter value holds at most 100 characters. */
    fun ofError(error: String): String = error.take(100)
}
