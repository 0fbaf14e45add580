package unnamed;

/** Handles one of EventOwner's events by the string value the event carries. */
public interface EventValueHandler {
    void handle(String value);
}
