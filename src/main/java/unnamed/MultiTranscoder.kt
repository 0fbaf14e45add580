package unnamed

/**
 * The transcoder the app uses: [primary] (the Media3 engine) first, and [fallback] (FFmpeg) when
 * the primary one fails.
 */
class MultiTranscoder(
    private val primary: ConfigStore,
    private val fallback: ConfigStore,
    private val logger: Logger,
) : ConfigStore {
    override suspend fun transcode(
        sourceUri: String,
        maxWidth: Int,
        maxHeight: Int,
        bitrateBps: Int,
        onProgress: Function1<Any?, Any?>,
    ): CommitResult {
        val result = primary.transcode(sourceUri, maxWidth, maxHeight, bitrateBps, onProgress)
        if (result !is CommitResult.ResultFailure) return result
        logger.w("MultiTranscoder", "primary transcoder failed, trying the fallback", result.error)
        return fallback.transcode(sourceUri, maxWidth, maxHeight, bitrateBps, onProgress)
    }
}
