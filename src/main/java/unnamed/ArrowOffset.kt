package unnamed

/** How far a pager's arrows sit from its centre, in dp (ComposeLambda5 2, there TypedFactory, a name the listed library facade holds). */
class ArrowOffset(@JvmField val value: Float)
