package unnamed;

/** The app's analytics: every event that the code builds is handed to track. */
public interface Analytics2 {
    void track(AnalyticsEvent event);
}
