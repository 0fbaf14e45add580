package unnamed

/** The UI event of a content report that went through: the report's confirmation, with where it leads. */
data class ReportedContent(val navigateTo: String)
