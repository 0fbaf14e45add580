package unnamed;

/**
 * The events tracker that the premium purchase handler is built with. The handler keeps nothing of
 * it and no file calls a member of it, so it has none.
 */
public final class EventsTracker {
}
