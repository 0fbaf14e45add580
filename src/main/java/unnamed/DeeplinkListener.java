package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Lazy;

/**
 * The main activity's listener on its nav controller: each new destination first reports the frame
 * stats of the screen before it, then starts counting (and a frame trace) for itself. Worked out
 * from JankStatsReporter, which holds one screen at a time and is reset only by reportAndReset.
 */
public final class DeeplinkListener implements NavController.OnDestinationChangedListener {
    public final Lazy reporter;
    public final PerformanceMonitor performanceMonitor;

    public DeeplinkListener(Lazy reporter, PerformanceMonitor performanceMonitor) {
        this.reporter = reporter;
        this.performanceMonitor = performanceMonitor;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        JankStatsReporter stats = (JankStatsReporter) this.reporter.getValue();
        stats.reportAndReset();
        stats.screenName = destination.getRoute();
        PerfTraceWrapper trace = this.performanceMonitor.newTrace("screen_frames");
        trace.start();
        stats.frameTrace = trace;
    }
}
