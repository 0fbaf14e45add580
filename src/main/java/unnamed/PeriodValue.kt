package unnamed

/** A billing period: count units, e.g. 3 MONTH. */
data class PeriodValue(@JvmField val unit: PeriodUnit, @JvmField val count: Int) {
    /** The period in whole days (a week is 7, a month 30, a year 365); an unknown unit has none. */
    fun days(): Int = when (unit) {
        PeriodUnit.DAY -> count
        PeriodUnit.WEEK -> count * 7
        PeriodUnit.MONTH -> count * 30
        PeriodUnit.YEAR -> count * 365
        PeriodUnit.UNKNOWN -> 0
    }
}
