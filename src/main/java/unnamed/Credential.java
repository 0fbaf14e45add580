package unnamed;

/** The handler a ListenerAdapter forwards its lifecycle and events to. */
public interface Credential {
    void start();

    void stop();

    void handle(EventWrapper event);

    void finish();
}
