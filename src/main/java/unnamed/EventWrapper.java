package unnamed;

/** One ListenerEvent as ListenerAdapter hands it to its credential. */
public final class EventWrapper {
    public final ListenerEvent event;

    public EventWrapper(ListenerEvent event) {
        this.event = event;
    }
}
