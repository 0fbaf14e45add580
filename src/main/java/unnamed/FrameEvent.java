package unnamed;

import android.hardware.camera2.CaptureResult;

/** One completed capture, with the capture result of its frame. */
public final class FrameEvent {
    public final CaptureResult frame;

    public FrameEvent(CaptureResult frame) {
        this.frame = frame;
    }
}
