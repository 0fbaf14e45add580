package unnamed;

/** A share of an item, carrying its id (EventHandler2 kind 2). */
public final class ShareEvent {
    public final String value;

    public ShareEvent(String value) {
        this.value = value;
    }
}
