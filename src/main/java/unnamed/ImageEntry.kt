package unnamed

/** An image with its label (SwitchLambda5 9, ImageEntryView): the image's address and the text under it. */
class ImageEntry(@JvmField val image: String, @JvmField val label: String)
