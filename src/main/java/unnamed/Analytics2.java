package unnamed;

/**
 * The app's analytics (the function references name it by logEvent): every event that the code
 * builds is handed to logEvent; track is the name most callers use for it.
 */
public interface Analytics2 {
    void logEvent(AnalyticsEvent event);

    default void track(AnalyticsEvent event) {
        logEvent(event);
    }
}
