package unnamed

/** An offer's countdown: its large title and its length in seconds. */
data class TimerConfig(@JvmField val largeTitle: String, @JvmField val durationSeconds: Int)
