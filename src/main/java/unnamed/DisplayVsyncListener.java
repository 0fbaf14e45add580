/*
 * Tracks display frame timing through Choreographer vsync callbacks. start registers for display
 * changes and schedules a callback. Each onVsync stores the frame time and the gap between the
 * first two expected presentation times. stop unregisters and resets both values. A change to
 * display 0 drops pending work and schedules a fresh callback; after each vsync, queued handler
 * work is cleared and a DeferredTask is posted 500 ms later.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class DisplayVsyncListener extends VsyncListenerBase implements Choreographer.VsyncCallback {
    /**
     * Its queue is cleared by stop, onDisplayChanged and onVsync; it carries the DeferredTask.
     */
    public final Handler handler;

    public DisplayVsyncListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        this.handler = HandlerFactory.create(null);
    }

    public final void scheduleVsync() {
        this.choreographer.postVsyncCallback(this);
    }

    @Override
    public final void start() {
        // The display listener gets its own new handler, so clearing the field's queue leaves
        // listener delivery untouched.
        Handler handler = HandlerFactory.create(null);
        this.displayManager.registerDisplayListener(this, handler);
        // Any callback still pending is removed before a new one is posted.
        this.choreographer.removeVsyncCallback(this);
        scheduleVsync();
    }

    @Override
    public final void stop() {
        this.displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        // -9223372036854775807L marks an unset time
        this.frameTimeNanos = -9223372036854775807L;
        this.frameIntervalNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId == 0) {
            this.handler.removeCallbacksAndMessages(null);
            this.choreographer.removeVsyncCallback(this);
            scheduleVsync();
        }
    }

    public final void onVsync(Choreographer.FrameData frameData) {
        this.frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        if (frameTimelines.length >= 2) {
            // For example, presentation times 16,666,667 ns apart give that interval. A zero gap
            // or fewer than two timelines stores the unset marker.
            long expectedPresentationTimeNanos = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            if (expectedPresentationTimeNanos == 0) {
                expectedPresentationTimeNanos = -9223372036854775807L;
            }
            this.frameIntervalNanos = expectedPresentationTimeNanos;
        } else {
            this.frameIntervalNanos = -9223372036854775807L;
        }
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new DeferredTask(21, this), 500L);
    }
}
