package unnamed;

import androidx.metrics.performance.FrameData;
import androidx.metrics.performance.JankStats;

import kotlin.Lazy;

/**
 * The launcher activity's JankStats listener: counts each frame, its jank and the longest frame
 * into the activity's (lazy) JankStatsReporter, which reports and resets them on stop.
 */
public final class JankFrameListener implements JankStats.OnFrameListener {
    public final Lazy reporter;

    public JankFrameListener(Lazy reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void onFrame(FrameData frameData) {
        JankStatsReporter reporter = (JankStatsReporter) this.reporter.getValue();
        reporter.totalFrames++;
        if (frameData.isJank()) {
            reporter.jankyFrames++;
        }
        long frameMs = frameData.getFrameDurationUiNanos() / 1_000_000L;
        if (frameMs > reporter.maxFrameMs) {
            reporter.maxFrameMs = frameMs;
        }
    }
}
