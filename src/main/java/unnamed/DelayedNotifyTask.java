/*
 * Posted as a Runnable to report an event from the owner's listener to the player's analytics
 * collector, stamped with an event time built from the reading period. The constructor chosen
 * fixes the kind: the (index, timestamp) one gives kind 0 and event 1018, and the (timestamp,
 * index) one gives kind 1 and event 1021.
 */
package unnamed;

/**
 * Forwards a frame event to the analytics collector.
 */
public final class DelayedNotifyTask implements Runnable {

    /**
     * Only the constructors set it, so the argument order used at construction is the sole thing
     * that separates the two events.
     */
    public final int kind;
    public final HandlerDispatcher owner;
    public final int index;
    public final long timestamp;

    public DelayedNotifyTask(HandlerDispatcher owner, int index, long timestamp) {
        kind = 0;
        this.owner = owner;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        HandlerDispatcher owner = this.owner;
        switch (kind) {
            case 0:
                {
                    VideoEventListener listener = owner.listener;
                    String description = MediaUtil.DESCRIPTION;
                    // The cast needs the listener to be a PlayerListenerAdapter; any other type
                    // throws ClassCastException.
                    AnalyticsCollector collector = (AnalyticsCollector) ((PlayerListenerAdapter) listener).player.analyticsCollector;
                    EventTime eventTime = collector.generateEventTime((MediaPeriodId) collector.periodQueue.readingPeriodId);
                    collector.sendEvent(eventTime, 1018, new AnalyticsEvent(eventTime, index, timestamp));
                    return;
                }
            default:
                {
                    VideoEventListener listener = owner.listener;
                    String description = MediaUtil.DESCRIPTION;
                    AnalyticsCollector collector = (AnalyticsCollector) ((PlayerListenerAdapter) listener).player.analyticsCollector;
                    EventTime eventTime = collector.generateEventTime((MediaPeriodId) collector.periodQueue.readingPeriodId);
                    collector.sendEvent(eventTime, 1021, new AnalyticsEvent(eventTime, timestamp, index, 0));
                    return;
                }
        }
    }

    public DelayedNotifyTask(HandlerDispatcher owner, long timestamp, int index) {
        kind = 1;
        this.owner = owner;
        this.timestamp = timestamp;
        this.index = index;
    }
}
