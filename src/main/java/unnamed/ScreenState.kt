package unnamed

/** The state of a screen that loads its data: ScreenLoading until the data is there. */
interface ScreenState
