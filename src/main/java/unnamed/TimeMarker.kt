package unnamed

/** A moment (ms) that MainScreenRoutes remembers once per composition and hands to its start-tab task and navigation callback. */
class TimeMarker(@JvmField var time: Long)
