/*
 * Relays each video sink callback to every listener in the owner's CopyOnWriteArraySet, in
 * iteration order. Iteration walks a snapshot, so listeners added or removed during a callback do
 * not disturb the current dispatch.
 */
package unnamed;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.exoplayer.video.VideoSink;

import java.util.concurrent.CopyOnWriteArraySet;

public final class VideoSinkListenerForwarder implements VideoSinkListener {
    public final VideoSinkHost owner;

    public VideoSinkListenerForwarder(VideoSinkHost videoSinkHost) {
        this.owner = videoSinkHost;
    }

    @Override // unnamed.VideoSinkListener
    public final void onError(VideoSink.VideoSinkException videoSink$VideoSinkException) {
        for (VideoListener videoListener : (CopyOnWriteArraySet<VideoListener>) this.owner.listeners) {
            // VideoFrameProcessingException.from wraps the sink exception once per listener,
            // because the call sits inside the loop.
            videoListener.onError(VideoFrameProcessingException.from(videoSink$VideoSinkException, -9223372036854775807L));
        }
    }

    @Override // unnamed.VideoSinkListener
    public final void onFirstFrameRendered() {
        for (VideoListener videoListener : (CopyOnWriteArraySet<VideoListener>) this.owner.listeners) {
            videoListener.onFirstFrameRendered();
        }
    }

    @Override // unnamed.VideoSinkListener
    public final void onFrameDropped() {
        for (VideoListener videoListener : (CopyOnWriteArraySet<VideoListener>) this.owner.listeners) {
            videoListener.onFrameDropped();
        }
    }

    @Override // unnamed.VideoSinkListener
    public final void onVideoSizeChanged(ScaledSize scaledSize) {
        for (VideoListener videoListener : (CopyOnWriteArraySet<VideoListener>) this.owner.listeners) {
            // Each listener receives the same scaled size object, passed on as is.
            videoListener.onVideoSizeChanged(scaledSize);
        }
    }
}
