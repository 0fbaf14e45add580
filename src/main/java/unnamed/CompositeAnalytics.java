package unnamed;

import java.util.List;

/**
 * The analytics that the app gets as {@link AnalyticsEvents}: hands every event, user id and
 * screen on to each tracker (Firebase, Amplitude, the session's event log), in order.
 */
public final class CompositeAnalytics implements AnalyticsEvents {
    public final List<AppAnalytics> trackers;

    public CompositeAnalytics(List<AppAnalytics> trackers) {
        this.trackers = trackers;
    }

    @Override
    public void logEvent(AnalyticsEvent event) {
        for (AppAnalytics tracker : this.trackers) {
            tracker.logEvent(event);
        }
    }

    @Override
    public void setUserId(String userId) {
        for (AppAnalytics tracker : this.trackers) {
            tracker.setUserId(userId);
        }
    }

    @Override
    public void logScreen(String screenName, String screenClass, String impressionId) {
        for (AppAnalytics tracker : this.trackers) {
            tracker.logScreen(screenName, screenClass, impressionId);
        }
    }
}
