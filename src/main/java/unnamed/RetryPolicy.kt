package unnamed

/** When a failed backend read is tried again, and how long it waits before each new attempt. */
object RetryPolicy {
    /** Parts of an error message that mark a failure as transient (worth another attempt). */
    val transientMarkers: List<String> = listOf("DEADLINE_EXCEEDED", "UNAVAILABLE", "RESOURCE_EXHAUSTED", "ABORTED", "timeout")

    /** The wait before attempt n + 1, in milliseconds. */
    val backoffSteps: List<Long> = listOf(1_000L, 3_000L)
}
