package unnamed

/** An entry of a list (ComposeLambda2 3, SwitchLambda3 2 reads its [key]). */
class ListEntry(@JvmField val key: Any?)
