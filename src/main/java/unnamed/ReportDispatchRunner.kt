package unnamed

/** Sends a content report: the report is tracked as "AI Content Reported" and logged (ActionInvoker2 kind 4). */
class ReportDispatchRunner(@JvmField val analytics: AppAnalytics, @JvmField val logger: Logger)
