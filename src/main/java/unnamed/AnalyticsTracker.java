package unnamed;

import java.util.Map;

/**
 * The analytics that also takes events by a raw name and a map of params ("premium_try_purchase",
 * "start_generation"), beside the app's {@link AnalyticsEvent}s.
 */
public interface AnalyticsTracker extends Analytics2 {
    void logEvent(String name, Map params);
}
