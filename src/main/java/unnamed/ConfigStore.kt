package unnamed

/** Re-encodes a video within a size and bitrate; the result holds the output's URI or the error. */
interface ConfigStore {
    suspend fun transcode(
        sourceUri: String,
        maxWidth: Int,
        maxHeight: Int,
        bitrateBps: Int,
        onProgress: Function1<Any?, Any?>,
    ): CommitResult
}
