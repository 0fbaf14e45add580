package unnamed;

import java.util.List;

/**
 * The analytics that screens and services get from Koin and the composition locals; the same
 * object as {@link AppAnalytics}, with the shorthand that builds an event from its type and params.
 */
public interface AnalyticsEvents extends AppAnalytics {

    /** Tracks an event of the given type; bit 1 of mask means params were left out (none). */
    static void track(String type, List params, int mask, AppAnalytics analytics) {
        analytics.track(new AnalyticsEvent(type, mask, params));
    }

    /** Reports the create sheet's option that the user picked. */
    static void trackCreate(AppAnalytics analytics, CreateOption option) {
        analytics.track(new AnalyticsEvent("Create Sheet Option Tap", 4, java.util.Collections.singletonList(new EventAttribute("option", option.name()))));
    }
}
