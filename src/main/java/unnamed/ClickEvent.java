package unnamed;

/** A click on an item, carrying its id (EventHandler2 kind 0). */
public final class ClickEvent {
    public final String value;

    public ClickEvent(String value) {
        this.value = value;
    }
}
