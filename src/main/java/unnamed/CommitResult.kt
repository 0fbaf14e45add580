package unnamed

/** The outcome of a transcode: the output's URI, or the exception that stopped it. */
sealed class CommitResult {
    data class ResultSuccess(@JvmField val value: String) : CommitResult()

    data class ResultFailure(@JvmField val error: Exception) : CommitResult()
}
