package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

/** A video's length in seconds and its frame rate. */
data class VideoSamplePlan(val durationSeconds: Double, val frameRate: Double)

/**
 * Reads frames of one video (a content or file URI, or a path) with a [MediaMetadataRetriever];
 * frames are scaled down to [maxSide]. The analyzer releases [retriever] when done.
 */
class VideoFrameSource(private val context: Context, private val logger: Logger, val maxSide: Int) {
    var retriever: MediaMetadataRetriever? = null

    fun open(path: String): VideoSamplePlan {
        val opened = MediaMetadataRetriever()
        retriever = opened
        val uri = Uri.parse(path)
        if (uri.scheme.isNullOrEmpty()) opened.setDataSource(path) else opened.setDataSource(context, uri)
        val durationMs = opened.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        val frameCount = opened.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)?.toLongOrNull()
        val durationSeconds = durationMs / 1000.0
        // Without a frame count the rate is taken as 30 fps.
        val frameRate = if (frameCount != null && frameCount > 0 && durationSeconds > 0) frameCount / durationSeconds else 30.0
        logger.d("VideoFrameSource", "opened $path: ${durationSeconds}s at ${frameRate}fps")
        return VideoSamplePlan(durationSeconds, frameRate)
    }
}
