package unnamed

/** A media card's content (SwitchLambda5 27, MediaCard): the media's address and its title. */
class MediaSpec(@JvmField val url: String, @JvmField val title: String)
