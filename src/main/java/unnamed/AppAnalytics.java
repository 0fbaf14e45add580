package unnamed;

/**
 * The app's analytics (the function references name it by logEvent): every event that the code
 * builds is handed to logEvent; track is the name most callers use for it. A tracker that keeps
 * users or screens (Firebase) takes setUserId and logScreen; the session's event log keeps events only.
 */
public interface AppAnalytics {
    void logEvent(AnalyticsEvent event);

    default void track(AnalyticsEvent event) {
        logEvent(event);
    }

    default void setUserId(String userId) {
    }

    default void logScreen(String screenName, String screenClass, String impressionId) {
    }
}
