package unnamed;

/** Where the debug settings read the session's tracked events from ({@link EventBuffer}). */
public interface EventSource {
}
