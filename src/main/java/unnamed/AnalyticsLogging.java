/*
 * Formats each call a tracker makes into one debug line and writes it through Logger.d, with the
 * tracker name as the tag. For logEvent, the params of extras and then those of onlyFirebaseExtras
 * follow the event type as name:value pairs.
 */
package unnamed;

/** The debug lines a tracker writes for what it sends, under the tracker's name as the tag. */
public final class AnalyticsLogging {
    private AnalyticsLogging() {
    }

    public static void logUserId(Logger logger, String tracker, String userId) {
        logger.d(tracker, tracker + " setUserId " + userId);
    }

    public static void logEvent(Logger logger, String tracker, AnalyticsEvent event) {
        // For example, tracker Log with type Tap and one extra option:Video gives "Log logEvent
        // Tap option:Video".
        StringBuilder line = new StringBuilder(tracker).append(" logEvent ").append(event.type);
        for (Object param : event.extras) {
            // Every element must be an EventAttribute; any other element throws
            // ClassCastException, and nothing is logged.
            EventAttribute attribute = (EventAttribute) param;
            line.append(' ').append(attribute.name).append(':').append(attribute.value);
        }
        for (Object param : event.onlyFirebaseExtras) {
            EventAttribute attribute = (EventAttribute) param;
            line.append(' ').append(attribute.name).append(':').append(attribute.value);
        }
        logger.d(tracker, line.toString());
    }
}
