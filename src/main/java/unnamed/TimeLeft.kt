package unnamed

/** The time left until [endMillis] (the offer banner's countdown), as hours, minutes and seconds; none left is 00:00:00. */
class TimeLeft(private val endMillis: Long) {
    fun format(): String {
        val seconds = ((endMillis - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
        return "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
