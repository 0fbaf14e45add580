package unnamed

/** The reported content as the report names it: its type (the report's contentType). */
class ReportLoadables(@JvmField val contentType: String)
