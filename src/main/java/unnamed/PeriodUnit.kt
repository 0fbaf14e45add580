package unnamed

/** The unit of an offer's billing period, in the order of RevenueCat's Period.Unit. */
enum class PeriodUnit { DAY, WEEK, MONTH, YEAR, UNKNOWN }
