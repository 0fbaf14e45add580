package unnamed

/** A title's text (ComposeLambda5 0 shows the image it names). */
class TitleHolder(@JvmField val text: String)
