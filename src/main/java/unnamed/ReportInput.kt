package unnamed

/** What the user picked in the content report sheet: the reason of the report. */
data class ReportInput(@JvmField val reason: String)
