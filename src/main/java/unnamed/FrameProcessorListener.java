/*
 * Callback interface for video frame processing that reports each processed frame with its
 * timestamp, or a VideoFrameProcessingException when processing fails.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;

public interface FrameProcessorListener {
    void onError(VideoFrameProcessingException e);

    void onFrameProcessed(p65 videoFrame, esc frameTimestamp);
}
