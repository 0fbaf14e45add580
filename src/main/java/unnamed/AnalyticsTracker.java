package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * The analytics that also takes events by a raw name and a map of params ("premium_try_purchase",
 * "start_generation"), beside the app's {@link AnalyticsEvent}s.
 */
public interface AnalyticsTracker extends AppAnalytics {
    void logEvent(String name, Map params);

    /**
     * Emits once when collected and again each time the tracked user changes; PremiumRepository
     * fetches its offers anew on each (ParallelTaskLauncher).
     */
    Flow updates();

    /** A sign-in of the user just set by setUserId: the "login" event. */
    default void d() {
        logEvent("login", java.util.Collections.emptyMap());
    }
}
