/*
 * Checks that reporting a screen's frame statistics writes them as one attribute and four metrics
 * on the running frame trace, then leaves the reporter with no trace and its counters cleared for
 * the next screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.google.firebase.perf.metrics.Trace;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JankStatsReporterTest {

    @Test
    public void screenStatsGoOnTheFrameTraceAndAreReset() {
        // Fewer than 60 frames: the trace is tagged but no analytics event is sent.
        JankStatsReporter reporter = new JankStatsReporter(null, null, new Logger(), false, new PerformanceMonitor());
        PerfTraceWrapper frameTrace = new PerformanceMonitor().newTrace("screen_frames");
        frameTrace.start();
        reporter.frameTrace = frameTrace;
        // The screen attribute keeps only the route's first path segment, so "home/detail?id=3" is
        // reported as "home".
        reporter.screenName = "home/detail?id=3";
        reporter.totalFrames = 30;
        reporter.jankyFrames = 7;
        reporter.maxFrameMs = 48L;

        reporter.reportAndReset();

        Trace trace = frameTrace.trace;
        assertEquals("home", trace.getAttribute("screen"));
        assertEquals(30L, trace.getLongMetric("total_frames"));
        assertEquals(7L, trace.getLongMetric("janky_frames"));
        // 7 janky of 30 frames is 23.3 percent, and the metric holds 23, so the percentage is cut
        // to a whole number.
        assertEquals(23L, trace.getLongMetric("janky_percent"));
        assertEquals(48L, trace.getLongMetric("max_frame_ms"));
        assertNull(reporter.frameTrace);
        assertEquals(0, reporter.totalFrames);
    }
}
