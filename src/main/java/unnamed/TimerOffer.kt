package unnamed

/** A limited-time offer: its offering id, how long it runs, its title and when it started. */
data class TimerOffer(
    val id: String,
    val durationSeconds: Int,
    val title: String?,
    val startTimestampMillis: Long,
)
