package unnamed

/**
 * An interest a user picks in the portal persona. [id] is the value analytics logs and the tag that
 * the audience scoring matches against a template's tags. The code names only SPORTS, so only SPORTS
 * is listed here.
 */
enum class Interest(@JvmField val id: String) {
    SPORTS("sports"),
}
