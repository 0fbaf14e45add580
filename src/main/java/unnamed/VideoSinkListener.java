/*
 * Listener for video sink events: errors, first frame rendered, frame available, frame dropped and
 * size changes. Every callback defaults to an empty body, so implementers override only the events
 * they need. NONE holds a shared DefaultVideoSinkListener instance.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public interface VideoSinkListener {
    DefaultVideoSinkListener NONE = new DefaultVideoSinkListener();

    default void onError(VideoSink.VideoSinkException error) {
    }

    default void onFirstFrameRendered() {
    }

    default void onFrameAvailableForRendering() {
    }

    default void onFrameDropped() {
    }

    default void onVideoSizeChanged(ScaledSize videoSize) {
    }
}
