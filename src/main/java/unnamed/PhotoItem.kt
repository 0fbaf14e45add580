package unnamed

/** A photo in a list (ComposeLambda2 1 and 4; MappedCallback 7 hands on its [item]). */
class PhotoItem(val item: Any?)
