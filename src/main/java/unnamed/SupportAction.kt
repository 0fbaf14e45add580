package unnamed

/** What a support prompt asks the user to do; UiEventCallback (kind 1) hands on [DescribeIssue]. */
enum class SupportAction { DescribeIssue }
