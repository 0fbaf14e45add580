package unnamed

/** A one-shot notice with its text (a copy done, a test offer's note), posted through WorkScheduler.show. */
data class ResultEvent(val message: String)
