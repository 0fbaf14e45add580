/*
 * Turns one screen's collected frame statistics into reports. The public counters, the current
 * trace and the screen name hold the stats; reportAndReset writes them as trace metrics, logs a
 * debug line when enabled, and sends an analytics event plus a breadcrumb when the screen was both
 * long and janky. It then clears every field, so the next screen starts from zero.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class JankStatsReporter {
    public final AnalyticsEvents analytics;
    public final boolean debugEnabled;
    public PerfTraceWrapper frameTrace;
    public long maxFrameMs;
    public final AnalyticsLogger logger;
    public final Logger log;
    public final PerformanceMonitor settings;
    public String screenName;
    public int totalFrames;
    public int jankyFrames;

    public JankStatsReporter(final AnalyticsEvents analytics, final AnalyticsLogger logger, final Logger log, final boolean debugEnabled, final PerformanceMonitor settings) {
        this.analytics = analytics;
        this.logger = logger;
        this.log = log;
        this.debugEnabled = debugEnabled;
        this.settings = settings;
    }

    // Reports the frame stats collected for the current screen and resets all counters.
    public final void reportAndReset() {
        final String screenName = this.screenName;
        final int totalFrames = this.totalFrames;
        if (screenName != null && totalFrames > 0) {
            // Integer division truncates: 7 janky out of 90 frames gives 700 / 90 = 7, not 7.8;
            // totalFrames is above zero here, so there is no division by zero.
            final int jankyPercent = jankyFrames * 100 / totalFrames;
            final PerfTraceWrapper frameTrace = this.frameTrace;
            if (frameTrace != null) {
                final Trace trace = frameTrace.trace;
                // The text before the first '?' is kept, or the whole name when there is none, so
                // "feed?tab=2" becomes "feed" before the further trimming.
                String s7 = StringUtils.substringBefore(StringsKt.substringBefore(screenName, '?', screenName), '/');
                // take keeps at most the first 100 characters of the cleaned name.
                trace.putAttribute("screen", StringsKt.take(StringUtils.replaceChar('.', s7, s7), 100));
                trace.putMetric("total_frames", totalFrames);
                trace.putMetric("janky_frames", jankyFrames);
                trace.putMetric("janky_percent", jankyPercent);
                trace.putMetric("max_frame_ms", this.maxFrameMs);
                frameTrace.stop();
            }
            if (debugEnabled) {
                final long maxFrameMs = this.maxFrameMs;
                final String message = new StringBuilder("Jank Report (debug) screen=").append(screenName)
                        .append(" janky_percent=").append(jankyPercent)
                        .append(" total_frames=").append(totalFrames)
                        .append(" max_frame_ms=").append(maxFrameMs).toString();
                this.log.debug("JankStats", message);
            }
            // Both limits must hold: 60 frames with 6 janky reach 10% and are reported, while 59
            // frames, or 5 janky of 60 (8%), are not.
            if (totalFrames >= 60 && jankyPercent >= 10) {
                final AnalyticsEvent analyticsEvent = new AnalyticsEvent("Jank Report", 4,
                        CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("screen", screenName),
                                new EventAttribute("janky_percent", Integer.valueOf(jankyPercent)),
                                new EventAttribute("total_frames", Integer.valueOf(totalFrames)),
                                new EventAttribute("max_frame_ms", Long.valueOf(this.maxFrameMs))}));
                this.analytics.track(analyticsEvent);
                final long maxFrameMs = this.maxFrameMs;
                final String message = new StringBuilder("Jank Report: screen=").append(screenName)
                        .append(" janky_percent=").append(jankyPercent)
                        .append(" total_frames=").append(totalFrames)
                        .append(" max_frame_ms=").append(maxFrameMs).toString();
                logger.addBreadcrumb(message, "performance");
            }
        }
        // With no frames counted, the trace gets no metrics but is still stopped before the
        // reference is dropped.
        if (this.totalFrames == 0) {
            final PerfTraceWrapper frameTrace = this.frameTrace;
            if (frameTrace != null) {
                frameTrace.stop();
            }
        }
        // Clearing the trace reference keeps a stopped trace from receiving metrics again on the
        // next report.
        this.frameTrace = null;
        this.screenName = null;
        this.totalFrames = 0;
        this.jankyFrames = 0;
        this.maxFrameMs = 0L;
    }
}
