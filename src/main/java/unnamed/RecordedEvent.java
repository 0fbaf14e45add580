package unnamed;

/** One entry of the session's event log: its number in the log, the event and when it was tracked. */
public final class RecordedEvent {
    public final long id;
    public final AnalyticsEvent event;
    public final long timeMillis;

    public RecordedEvent(long id, AnalyticsEvent event, long timeMillis) {
        this.id = id;
        this.event = event;
        this.timeMillis = timeMillis;
    }

    @Override
    public String toString() {
        return "RecordedEvent(id=" + id + ", event=" + event + ", timeMillis=" + timeMillis + ")";
    }
}
