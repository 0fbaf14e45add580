package unnamed

/** A debug override of the user's NSFW strike count and the limit it counts against. */
data class NsfwStrikes(
    val strikes: Int,
    val limit: Int,
)
