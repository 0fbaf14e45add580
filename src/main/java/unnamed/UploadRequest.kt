package unnamed

/**
 * What an upload's analytics events carry besides the size: the storage retries it took and
 * whether the transcode was skipped or fell back to the original file.
 */
data class UploadRequest(
    val retryCount: Int = 0,
    val transcodeSkipped: Boolean = false,
    val transcodeFallback: Boolean = false,
)
