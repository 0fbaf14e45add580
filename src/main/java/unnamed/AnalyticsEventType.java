package unnamed;

/**
 * Kind of event: a regular event or an identify call.
 */
public enum AnalyticsEventType {
    EVENT,
    IDENTIFY
}
