package unnamed

/** A billing period: count units, e.g. 3 MONTH. */
data class PeriodValue(@JvmField val unit: TimeUnit3, @JvmField val count: Int) {
    /** The period in whole days (a week is 7, a month 30, a year 365); an unknown unit has none. */
    fun days(): Int = when (unit) {
        TimeUnit3.DAY -> count
        TimeUnit3.WEEK -> count * 7
        TimeUnit3.MONTH -> count * 30
        TimeUnit3.YEAR -> count * 365
        TimeUnit3.UNKNOWN -> 0
    }
}
