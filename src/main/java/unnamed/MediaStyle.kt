package unnamed

/** A media card's look (SwitchLambda5 27, MediaCard): its corner radius and aspect ratio. */
class MediaStyle(@JvmField val cornerRadius: Float, @JvmField val aspectRatio: Float)
